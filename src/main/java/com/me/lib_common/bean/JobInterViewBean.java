/*
 * Read-only interview entry for one job, keyed by jobId and signId, with a sign status, interview
 * time, title and company name; every field is a String with only a getter.
 */
package com.me.lib_common.bean;

public class JobInterViewBean {
    private String jobId;
    private String signId;
    private String signStatus;
    private String interviewTime;
    private String title;
    private String companyName;

    public String getJobId() {
        return jobId;
    }

    public String getSignId() {
        return signId;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public String getTitle() {
        return title;
    }

    public String getCompanyName() {
        return companyName;
    }
}
