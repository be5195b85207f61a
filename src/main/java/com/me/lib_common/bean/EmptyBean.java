/*
 * Names the text and image shown for an empty state as resource ids, with the module's empty_data
 * string and drawable as defaults.
 */
package com.me.lib_common.bean;

import com.me.lib_common.R;

public class EmptyBean {
    private int emptyStr;
    private int emptyRes;

    public EmptyBean() {
        this.emptyStr = R.string.empty_data;
        this.emptyRes = R.drawable.empty_data;
    }

    /**
     * Only the image can be swapped here; the text stays the default empty_data string.
     */
    public EmptyBean(int emptyRes) {
        this.emptyStr = R.string.empty_data;
        this.emptyRes = emptyRes;
    }

    public EmptyBean(int emptyStr, int emptyRes) {
        this.emptyStr = emptyStr;
        this.emptyRes = emptyRes;
    }

    public int getEmptyStr() {
        return emptyStr;
    }

    public void setEmptyStr(int emptyStr) {
        this.emptyStr = emptyStr;
    }

    public int getEmptyRes() {
        return emptyRes;
    }

    public void setEmptyRes(int emptyRes) {
        this.emptyRes = emptyRes;
    }
}
