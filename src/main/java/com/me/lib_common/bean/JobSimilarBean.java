package com.me.lib_common.bean;

import java.util.List;

public class JobSimilarBean {
    private String jobId;
    private String distance;
    private String publishDate;
    private List<String> tagNameList;

    public String getJobId() {
        return jobId;
    }

    public String getDistance() {
        return distance;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }
}
