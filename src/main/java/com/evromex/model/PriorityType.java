/*
 * A code-value type for priorities, with the primary and secondary ids kept as plain Long
 * constants.
 */
package com.evromex.model;

public class PriorityType extends CodeValue {

    private static final long serialVersionUID = 1L;

    public PriorityType() {
        super();
    }

    public PriorityType(Long id) {
        super();
        this.id = id;
    }

    public static final Long PRIMARY_PRIORITY_TYPE = 101L;

    public static final Long SECONDARY_PRIORITY_TYPE = 102L;

    /**
     * Code is an alias for the inherited abbreviation, both for reading and for writing.
     */
    public String getCode() {
        return getAbbreviation();
    }

    public void setCode(String code) {
        setAbbreviation(code);
    }

}
