/*
 * Setter-only pair of an id and a type string, both null until set.
 */
package com.me.lib_common.bean.params;

public class JobSegParams {
    private String id;
    private String type;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
