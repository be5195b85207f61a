/*
 * Read-only record of one delivery with its id, status, date, job title, company, salary bounds
 * and tag names. It is Serializable, so it can be passed where a serialized object is needed.
 */
package com.me.lib_common.bean;

import java.io.Serializable;
import java.util.List;

public class DeliverBean implements Serializable {
    private String deliverId;
    /**
     * status and date are plain strings; nothing here checks their form or value.
     */
    private String status;
    private String date;
    private String title;
    private String companyName;
    private String minSalary;
    private String maxSalary;
    /**
     * Serializing succeeds only if the list's runtime class and its elements are serializable; a
     * null list serializes as null.
     */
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

    public String getTitle() {
        return title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getMinSalary() {
        return minSalary;
    }

    public String getMaxSalary() {
        return maxSalary;
    }
}
