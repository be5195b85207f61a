/*
 * Serializable, read-only profile with name, industry, scale, category, status, a job count, a
 * brief text and image names; no field has a setter.
 */
package com.me.lib_common.bean;

import java.io.Serializable;
import java.util.List;

public class EeInfoBean implements Serializable {
    private String name;
    private String industry;
    private String scale;
    private String category;
    private String status;
    /**
     * jobCount is a String, so it must be parsed before arithmetic, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String jobCount;
    private String brief;
    private List<String> imgNames;

    public String getName() {
        return name;
    }

    public String getIndustry() {
        return industry;
    }

    public String getScale() {
        return scale;
    }

    public String getCategory() {
        return category;
    }

    public String getStatus() {
        return status;
    }

    public String getJobCount() {
        return jobCount;
    }

    public String getBrief() {
        return brief;
    }

    public List<String> getImgNames() {
        return imgNames;
    }
}
