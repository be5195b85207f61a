/*
 * Read-only recursive label and value tree; children stays null on any node where it was never
 * filled, so tree walks must check for null.
 */
package com.me.lib_common.bean;

import java.util.List;

public class JobQueryCodeBean {
    private String label;
    private String value;
    private List<JobQueryCodeBean> children;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public List<JobQueryCodeBean> getChildren() {
        return children;
    }
}
