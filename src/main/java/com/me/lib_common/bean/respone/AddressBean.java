/*
 * Serializable, read-only address record with a place name, street address, province, city,
 * district, a code, and latitude and longitude as strings. With no setters, each field is null
 * unless written from outside, and the coordinates must be parsed before any numeric use.
 */
package com.me.lib_common.bean.respone;

import java.io.Serializable;

public class AddressBean implements Serializable {
    private String name;
    private String address;
    private String province;
    private String city;
    private String district;
    private String code;
    private String lat;
    private String lon;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCode() {
        return code;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
