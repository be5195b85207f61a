/*
 * Read-only login result with token, role and isNew, all strings; isNew is not a boolean, so
 * callers compare its text.
 */
package com.me.lib_common.bean;

public class LoginBean {
    private String token;
    private String role;
    private String isNew;

    public String getToken() {
        return token;
    }

    public String getRole() {
        return role;
    }

    public String getIsNew() {
        return isNew;
    }
}
