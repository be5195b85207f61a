/*
 * Read-only person details (name, gender, mobile and ID card number), all plain strings with
 * getters only, so nothing here validates their format.
 */
package com.me.lib_common.bean;

public class InterViewDetailBean {
    private String name;
    private String gender;
    private String mobile;
    private String idCardNumber;

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }
}
