/*
 * A tree node of label and value pairs with an optional salary string and child list, where only
 * the check flag can change after construction.
 */
package com.me.lib_common.bean;

import java.util.List;

public class BaoDaoConfigBean {
    private String label;
    private String value;
    private String salary;
    private List<BaoDaoConfigBean> childrenList;
    private boolean check;

    /**
     * Sets only label and value; salary and childrenList have no setter and stay null unless
     * filled by code that writes private fields directly.
     */
    public BaoDaoConfigBean(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getSalary() {
        return salary;
    }

    public List<BaoDaoConfigBean> getChildrenList() {
        return childrenList;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
