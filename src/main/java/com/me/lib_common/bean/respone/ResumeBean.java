/*
 * Mutable holder of one candidate's resume summary together with the delivery it belongs to, with
 * a getter and setter per field and no logic of its own. Unlike ResumeInfoBean it does not
 * implement Serializable, so it cannot be written with Java serialization or passed where a
 * Serializable is required. Every value, including age and gender, is a String, and fields never
 * set stay null.
 */
package com.me.lib_common.bean.respone;

import java.util.List;

public class ResumeBean {

    private String deliverId;
    private String userId;
    private String realName;
    private String expInfo;
    /**
     * gender is a String here but an int in ResumeInfoBean, so copying between the two needs a
     * conversion.
     */
    private String gender;
    private String highestEdu;
    /**
     * age is held as text; nothing here derives it from birthDate or keeps the two consistent.
     */
    private String age;
    private String expectSalary;
    private String expectSalaryDes;
    /**
     * expectJob holds one string while expectJobList holds several; the class does not keep them
     * in step.
     */
    private String expectJob;
    private String deliverJob;
    private String deliverTime;
    private String mobile;
    private String residenceCity;
    private String homePlace;
    private String birthDate;
    private String avatar;
    /**
     * status and jobHuntingStatus are separate strings with no check between them.
     */
    private String status;
    private String jobHuntingStatus;
    private List<String> expectJobList;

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

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * bean; it is null until set.
     */
    public List<String> getExpectJobList() {
        return expectJobList;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that list also change
     * this bean.
     */
    public void setExpectJobList(List<String> expectJobList) {
        this.expectJobList = expectJobList;
    }
}
