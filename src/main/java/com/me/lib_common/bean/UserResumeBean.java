/*
 * Holds one user's resume: identity and contact fields, job wishes, status, experience and
 * education lists, and birth date. Several values come in pairs of a display text and an id or
 * code (workYear and workYearId, highestEdu and highestEduId, expectPlace and expectPlaceCode).
 * The setters never keep a pair in step, so code that changes one must set the other. All
 * twenty-two fields start null, and no accessor checks or copies anything.
 */
package com.me.lib_common.bean;

import java.util.List;

public class UserResumeBean {
    private String userId;
    private String name;
    private String gender;
    private String mobile;
    private String avatar;
    /**
     * age and birthDate are separate strings; neither setter derives the other, so they can
     * disagree if only one is updated.
     */
    private String age;
    private String wantJobs;
    /**
     * expectSalary and expectSalaryDes follow the same rule as the id pairs: each is written only
     * by its own setter.
     */
    private String expectSalary;
    private String expectSalaryDes;
    /**
     * experienceId has no text counterpart in this bean.
     */
    private String experienceId;
    private String workYear;
    private String workYearId;
    private String highestEduId;
    /**
     * wantJobs and didJobs are single strings rather than lists, so any joining or splitting of
     * several jobs happens outside this class.
     */
    private String didJobs;
    private String jobStatus;
    /**
     * jobStatus and jobStatusDes are likewise independent; clearing one leaves the other as it
     * was.
     */
    private String jobStatusDes;
    private String highestEdu;
    /**
     * The experience and education lists are stored as given, so the caller and this bean share
     * the same list objects after a setter call.
     */
    private List<UserExperienceListBean> userExperienceList;
    private List<UserEducationListBean> userEducationList;
    private String expectPlaceCode;
    private String expectPlace;
    private String birthDate;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWorkYear() {
        return workYear;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }

    public String getWorkYearId() {
        return workYearId;
    }

    public void setWorkYearId(String workYearId) {
        this.workYearId = workYearId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getExperienceId() {
        return experienceId;
    }

    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    public String getHighestEduId() {
        return highestEduId;
    }

    public void setHighestEduId(String highestEduId) {
        this.highestEduId = highestEduId;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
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

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public String getJobStatusDes() {
        return jobStatusDes;
    }

    public void setJobStatusDes(String jobStatusDes) {
        this.jobStatusDes = jobStatusDes;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getHighestEdu() {
        return highestEdu;
    }

    public void setHighestEdu(String highestEdu) {
        this.highestEdu = highestEdu;
    }

    public List<UserEducationListBean> getUserEducationList() {
        return userEducationList;
    }

    public void setUserEducationList(List<UserEducationListBean> userEducationList) {
        this.userEducationList = userEducationList;
    }

    public List<UserExperienceListBean> getUserExperienceList() {
        return userExperienceList;
    }

    public void setUserExperienceList(List<UserExperienceListBean> userExperienceList) {
        this.userExperienceList = userExperienceList;
    }

    /**
     * expectPlaceCode and expectPlace have separate setters, so code that picks a place has to set
     * both itself.
     */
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

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
}
