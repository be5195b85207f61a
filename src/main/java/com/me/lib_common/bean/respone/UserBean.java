/*
 * Holds one person's profile values read-only, with no setters, so each field keeps what was
 * written from outside these methods or stays null. The region is read as separate code and name
 * values for province, city and county, and nothing here keeps a code matched with its name.
 */
package com.me.lib_common.bean.respone;

public class UserBean {
    private String realName;
    private String gender;
    private String mobile;
    private String avatar;
    private String address;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;

    public String getRealName() {
        return realName;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCountyName() {
        return countyName;
    }
}
