/*
 * Serializable, mutable holder of one full resume: personal details, the delivery and job it
 * belongs to, favorite and deleted marks, and lists of education and work-experience entries. Each
 * field has a plain getter and setter with no logic, so the bean only carries data between
 * whatever fills it and whatever reads it. Because it implements Serializable, writing it with
 * Java serialization also writes its lists and their elements, which then must be serializable
 * too; ExperienceBean is.
 */
package com.me.lib_common.bean.respone;

import java.io.Serializable;
import java.util.List;

public class ResumeInfoBean implements Serializable {
    private String deliverId;//简历投递记录ID
    private String userId;
    private String realName;
    private String expInfo;
    /**
     * gender is an int here, unlike the String in ResumeBean; if never set it reads back as 0, the
     * Java default.
     */
    private int gender;
    private String highestEdu;
    private String age;
    /**
     * expectSalary and expectSalaryDes are separate strings; nothing here derives one from the
     * other.
     */
    private String expectSalary;
    private String expectSalaryDes;
    private String expectJob;
    private String mobile;
    private String residenceCity;
    private String homePlace;
    private String birthDate;
    private String avatar;
    private String status;
    /**
     * jobId and jobCategoryName are independent strings, not checked against each other.
     */
    private String jobId;
    private String jobCategoryName;
    private String contactPhone;
    private String expectPlaceCode;
    private String expectPlace;//期望城市
    /**
     * favorited is a primitive boolean, so an unset value reads as false and cannot be told apart
     * from an explicit false.
     */
    private boolean favorited;//是否为收藏
    /**
     * deleted, by contrast, is a String, so an unset value is null and any yes/no meaning depends
     * on the text stored.
     */
    private String deleted;//是否为删除
    /**
     * Both lists are held by reference and start as null rather than empty when nothing was set.
     */
    private List<EducationBean> userEducationList;//教育经历集合
    private List<ExperienceBean> userExperienceList;//工作经历集合
    private List<String> otherJobList;

    private String resumeStatusDes;//简历的标记，求职者对简历的操作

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

    public String getExpInfo() {
        return expInfo;
    }

    public void setExpInfo(String expInfo) {
        this.expInfo = expInfo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Returns the primitive value, so there is no null to check; 0 means either unset or a stored
     * 0.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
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

    public String getExpectJob() {
        return expectJob;
    }

    public void setExpectJob(String expectJob) {
        this.expectJob = expectJob;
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

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobCategoryName() {
        return jobCategoryName;
    }

    public void setJobCategoryName(String jobCategoryName) {
        this.jobCategoryName = jobCategoryName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getExpectPlaceCode() {
        return expectPlaceCode;
    }

    public void setExpectPlaceCode(String expectPlaceCode) {
        this.expectPlaceCode = expectPlaceCode;
    }

    public String getExpectPlace() {
        return expectPlace;
    }

    public void setExpectPlace(String expectPlace) {
        this.expectPlace = expectPlace;
    }

    public boolean isFavorited() {
        return favorited;
    }

    public void setFavorited(boolean favorited) {
        this.favorited = favorited;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing entries through it changes
     * this bean's contents.
     */
    public List<EducationBean> getUserEducationList() {
        return userEducationList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also
     * appear here.
     */
    public void setUserEducationList(List<EducationBean> userEducationList) {
        this.userEducationList = userEducationList;
    }

    public List<ExperienceBean> getUserExperienceList() {
        return userExperienceList;
    }

    public void setUserExperienceList(List<ExperienceBean> userExperienceList) {
        this.userExperienceList = userExperienceList;
    }

    public List<String> getOtherJobList() {
        return otherJobList;
    }

    public void setOtherJobList(List<String> otherJobList) {
        this.otherJobList = otherJobList;
    }
}
