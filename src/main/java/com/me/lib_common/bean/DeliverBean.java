package com.me.lib_common.bean;

import java.io.Serializable;
import java.util.List;

public class DeliverBean implements Serializable {
    private String deliverId;
    private String status;
    private String date;
    private List<String> tagNameList;

    public String getDeliverId() {
        return deliverId;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }
}
