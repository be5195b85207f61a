/*
 * Generic response envelope that pairs a status code and a message with a typed payload.
 */
package com.me.lib_common.bean;

public class BaseResp<T> {
    private int code;
    private String msg;
    private T data;

    /**
     * Only an exact 200 counts as success: an unset code stays 0 and returns false, and a code of
     * 201 also returns false.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
