/*
 * Holds one person's profile and delivery details as plain fields with getters and setters, none
 * of which check, convert or copy what they are given. Every field is a String or a List and
 * starts null, so callers must expect null from any getter that has not been set.
 */
package com.me.lib_common.bean;

import java.util.List;

public class CollectionBean {
    private String userId;
    private String realName;
    private String gender;
    private String expInfo;
    private String highestEdu;
    /**
     * age, expectSalary and birthDate are kept as text, so any number or date parsing is up to the
     * caller, and the bean never rejects a malformed value.
     */
    private String age;
    private String expectSalary;
    /**
     * The raw expectSalary and this descriptive text are set separately; changing one does not
     * update the other.
     */
    private String expectSalaryDes;
    private String expectJob; //期望职位
    private String deliverJob;
    private String deliverTime;
    private String mobile;  //手机
    private String homePlace;
    private String birthDate;
    private String residenceCity;
    /**
     * deliverId, deliverJob and deliverTime are independent fields; the bean does not tie them to
     * each other or to userId.
     */
    private String deliverId;
    private String avatar; //头像
    private String status; //简历状态
    private String jobHuntingStatus; //找工作意向
    /**
     * The single expectJob string and this list of expected jobs are stored side by side and never
     * derived from each other, so a writer must fill both itself if both are read.
     */
    private List<String> expectJobList;
    private String resumeStatusDes; //简历状态描述

    /**
     * The status code and its description are kept separately, like the salary pair, and neither
     * setter touches the other.
     */
    public String getResumeStatusDes() {
        return resumeStatusDes;
    }

    public void setResumeStatusDes(String resumeStatusDes) {
        this.resumeStatusDes = resumeStatusDes;
    }

    public String getDeliverId() {
        return deliverId;
    }

    public void setDeliverId(String deliverId) {
        this.deliverId = deliverId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getExpInfo() {
        return expInfo;
    }

    public void setExpInfo(String expInfo) {
        this.expInfo = expInfo;
    }

    public String getHighestEdu() {
        return highestEdu;
    }

    public void setHighestEdu(String highestEdu) {
        this.highestEdu = highestEdu;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getExpectSalary() {
        return expectSalary;
    }

    public void setExpectSalary(String expectSalary) {
        this.expectSalary = expectSalary;
    }

    public String getExpectSalaryDes() {
        return expectSalaryDes;
    }

    public void setExpectSalaryDes(String expectSalaryDes) {
        this.expectSalaryDes = expectSalaryDes;
    }

    public String getExpectJob() {
        return expectJob;
    }

    public void setExpectJob(String expectJob) {
        this.expectJob = expectJob;
    }

    public String getDeliverJob() {
        return deliverJob;
    }

    public void setDeliverJob(String deliverJob) {
        this.deliverJob = deliverJob;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHomePlace() {
        return homePlace;
    }

    public void setHomePlace(String homePlace) {
        this.homePlace = homePlace;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getResidenceCity() {
        return residenceCity;
    }

    public void setResidenceCity(String residenceCity) {
        this.residenceCity = residenceCity;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getJobHuntingStatus() {
        return jobHuntingStatus;
    }

    public void setJobHuntingStatus(String jobHuntingStatus) {
        this.jobHuntingStatus = jobHuntingStatus;
    }

    public List<String> getExpectJobList() {
        return expectJobList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getExpectJobList, and changes to the returned list show in the caller's list.
     */
    public void setExpectJobList(List<String> expectJobList) {
        this.expectJobList = expectJobList;
    }
}
