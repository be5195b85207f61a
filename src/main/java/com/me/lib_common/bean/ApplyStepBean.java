/*
 * Carries the two strings fullName and legalPerson through plain getters and setters; both start
 * null and nothing checks them.
 */
package com.me.lib_common.bean;

public class ApplyStepBean {
    private String fullName;
    private String legalPerson;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }
}
