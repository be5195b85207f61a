/*
 * Holds one value string that can be set but has no getter.
 */
package com.me.lib_common.bean;

public class JobValueBean {
    private String value;

    public void setValue(String value) {
        this.value = value;
    }
}
