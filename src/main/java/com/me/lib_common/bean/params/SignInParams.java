/*
 * Setter-only holder for a sign-in against one jobId, with name, gender, mobile, ID card number
 * and a code. Every field is a String that stays null until set, and no format is checked, so a
 * malformed mobile or ID number passes through unchanged.
 */
package com.me.lib_common.bean.params;

public class SignInParams {
    private String jobId;
    private String name;
    private String gender;
    private String mobile;
    private String idCardNumber;
    private String code;

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
