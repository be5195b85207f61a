/*
 * Holds one keyName string that can only be read through its getter.
 */
package com.me.lib_common.bean;

public class JobSearchBean {
    private String keyName;

    public String getKeyName() {
        return keyName;
    }
}
