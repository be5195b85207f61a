/*
 * Read-only view of one job entry with its id, contact, logo, title, company, salary range and
 * tags; there are no setters, so each field stays null unless written by code that sets private
 * fields directly.
 */
package com.me.lib_common.bean;

import java.util.List;

public class CollectBean {
    private String jobId;
    private String contentUser;
    private String logoUrl;
    private String title;
    private String companyName;
    /**
     * Salary bounds are strings, so any ordering or arithmetic needs parsing first, and either may
     * be null.
     */
    private String minSalary;
    private String maxSalary;
    private List<String> tagNames;

    public String getJobId() {
        return jobId;
    }

    public String getContentUser() {
        return contentUser;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public List<String> getTagNames() {
        return tagNames;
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
