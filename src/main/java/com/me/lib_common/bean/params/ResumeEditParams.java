/*
 * Mutable holder of ten resume fields, every one a String, each with a getter and setter that
 * store or return the value as given; nothing is validated or converted, so any field left unset
 * reads back as null.
 */
package com.me.lib_common.bean.params;

public class ResumeEditParams {

    private String avatar;
    private String realName;
    private String expectSalary;
    /**
     * birthDate is kept as text; its format is not checked here.
     */
    private String birthDate;
    private String expCode;
    private String highestEduId;
    private String workYearId;
    /**
     * Wanted and past jobs are each a single string here, not a list like expectJobList in
     * ResumeBean, so any joining of several entries must happen before they are set.
     */
    private String wantJobs;
    private String didJobs;
    private String jobStatus;

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public String getHighestEduId() {
        return highestEduId;
    }

    public void setHighestEduId(String highestEduId) {
        this.highestEduId = highestEduId;
    }

    public String getWorkYearId() {
        return workYearId;
    }

    public void setWorkYearId(String workYearId) {
        this.workYearId = workYearId;
    }

    public String getWantJobs() {
        return wantJobs;
    }

    public void setWantJobs(String wantJobs) {
        this.wantJobs = wantJobs;
    }

    public String getDidJobs() {
        return didJobs;
    }

    public void setDidJobs(String didJobs) {
        this.didJobs = didJobs;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getExpectSalary() {
        return expectSalary;
    }

    public void setExpectSalary(String expectSalary) {
        this.expectSalary = expectSalary;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getExpCode() {
        return expCode;
    }

    public void setExpCode(String expCode) {
        this.expCode = expCode;
    }
}
