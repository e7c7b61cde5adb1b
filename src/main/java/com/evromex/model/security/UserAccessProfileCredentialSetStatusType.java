/*
 * A code-value type for a credential-set assignment's status; the NEW, APPROVED and REVOKED ids
 * are compared against getId(), and code maps onto the inherited abbreviation.
 */
package com.evromex.model.security;

import com.evromex.model.CodeValue;

public class UserAccessProfileCredentialSetStatusType extends CodeValue {

    private static final long serialVersionUID = 1L;
    public final static Long NEW = 143L;
    public final static Long APPROVED = 144L;
    public final static Long REVOKED = 145L;

    public String getCode(){
        return getAbbreviation();
    }
    
    public void setCode(String code){
        setAbbreviation(code);
    }
}
