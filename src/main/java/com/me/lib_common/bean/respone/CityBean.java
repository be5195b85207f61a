/*
 * Holds code, text and py values that are only read, plus stickId and stickName, the two fields a
 * caller may change after creation.
 */
package com.me.lib_common.bean.respone;

public class CityBean {
    private String code;
    private String text;
    private String py;
    /**
     * A long that reads as 0 until it is set.
     */
    private long stickId;
    private String stickName;

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public String getPy() {
        return py;
    }

    public long getStickId() {
        return stickId;
    }

    public void setStickId(long stickId) {
        this.stickId = stickId;
    }

    public String getStickName() {
        return stickName;
    }

    public void setStickName(String stickName) {
        this.stickName = stickName;
    }
}
