/*
 * Setter-only personal profile holder with avatar, real name, gender, contact phone, residenceCode
 * and address. residenceCode and address are independent, so setting one does not fill the other,
 * and no value's format is checked here.
 */
package com.me.lib_common.bean.params;

public class JobUserInfoParams {
    private String avatar;
    private String realName;
    private String gender;
    private String contactPhone;
    private String residenceCode;
    private String address;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setResidenceCode(String residenceCode) {
        this.residenceCode = residenceCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
