/*
 * Holds one area entry as a label, a value and a parentCode string, plus a mutable check flag;
 * every field has both a getter and a setter.
 */
package com.me.lib_common.bean;

public class AreaByParentNameBean {
    private String label;
    private String parentCode;
    private String value;
    /**
     * Defaults to false until setCheck is called, so a freshly built entry starts unchecked.
     */
    private boolean check;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
