/*
 * Serializable, recursive label and value tree in which each node may hold child JobBean nodes and
 * carries three independent selection flags.
 */
package com.me.lib_common.bean;

import java.io.Serializable;
import java.util.List;

public class JobBean implements Serializable {
    private String label;
    private String value;
    /**
     * Has no setter, so it stays null unless filled from outside; code walking the tree should
     * handle a null children list on any node.
     */
    private List<JobBean> children;
    /**
     * check, nextCheck and typeCheck all start false and are set separately; changing one never
     * touches the others or any child node.
     */
    private boolean check;
    private boolean nextCheck;
    private boolean typeCheck;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public List<JobBean> getChildren() {
        return children;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isNextCheck() {
        return nextCheck;
    }

    public void setNextCheck(boolean nextCheck) {
        this.nextCheck = nextCheck;
    }

    public boolean isTypeCheck() {
        return typeCheck;
    }

    public void setTypeCheck(boolean typeCheck) {
        this.typeCheck = typeCheck;
    }
}
