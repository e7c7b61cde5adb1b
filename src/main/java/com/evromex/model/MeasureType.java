/*
 * A code-value type for kinds of measure, whose constants are each set apart only by a fixed id.
 */
package com.evromex.model;

public class MeasureType extends CodeValue {

    private static final long serialVersionUID = 1L;

    public MeasureType() {
        super();
    }

    /**
     * Sets only the inherited id field, so each constant below carries an id and nothing else.
     * Comparing against one therefore depends on how CodeValue treats the id.
     */
    public MeasureType(Long id) {
        super();
        this.id = id;
    }

    public static final MeasureType DISTANCE = new MeasureType(1000L);
    public static final MeasureType LENGTH = new MeasureType(161L);
    public static final MeasureType WEIGHT_OR_MASS = new MeasureType(162L);
    public static final MeasureType QUANTITY = new MeasureType(163L);
    public static final MeasureType TIME = new MeasureType(164L);
    public static final MeasureType CURRENCY = new MeasureType(165L);
    public static final MeasureType VOLUME = new MeasureType(166L);
}
