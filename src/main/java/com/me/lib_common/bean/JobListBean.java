/*
 * Read-only summary of one job for a list: id, title, salary bounds, company, contact, logo,
 * distance, publish date, coordinates and tag names. There are no setters, so each field is null
 * unless written from outside.
 */
package com.me.lib_common.bean;

import java.util.List;

public class JobListBean {
    private String jobId;
    private String title;
    private String minSalary;
    private String maxSalary;
    private String companyName;
    /**
     * This field is named contactUser, while CollectBean and JobDetailBean use contentUser, so
     * code copying between these beans must map the name explicitly.
     */
    private String contactUser;
    private String logoUrl;
    /**
     * distance is a ready-made string; nothing here computes it from lon and lat.
     */
    private String distance;
    private String publishDate;
    private String lon;
    private String lat;
    private List<String> tagNameList;

    public String getJobId() {
        return jobId;
    }

    public String getContactUser() {
        return contactUser;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getMinSalary() {
        return minSalary;
    }

    public String getMaxSalary() {
        return maxSalary;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDistance() {
        return distance;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }
}
