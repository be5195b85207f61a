package com.me.lib_common.bean;

import java.util.List;

public class JobListBean {
    private String jobId;
    private String contactUser;
    private String logoUrl;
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
