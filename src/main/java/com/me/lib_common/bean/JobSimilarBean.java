/*
 * Read-only job summary like JobListBean but without contact, logo or coordinates. It holds id,
 * title, salary bounds, company, distance, publish date and tag names. With no setters, each field
 * is null unless written from outside, and salary and distance are unparsed strings.
 */
package com.me.lib_common.bean;

import java.util.List;

public class JobSimilarBean {
    private String jobId;
    private String title;
    private String minSalary;
    private String maxSalary;
    private String companyName;
    private String distance;
    private String publishDate;
    private List<String> tagNameList;

    public String getJobId() {
        return jobId;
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

    public List<String> getTagNameList() {
        return tagNameList;
    }
}
