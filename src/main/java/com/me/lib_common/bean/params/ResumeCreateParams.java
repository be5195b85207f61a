/*
 * Setter-only holder that gathers a whole resume into one flat object: personal data, job
 * preferences, one education entry and one work entry. Because education and work are single sets
 * of fields rather than lists, it carries at most one of each.
 */
package com.me.lib_common.bean.params;

public class ResumeCreateParams {
    private String realName;
    private String gender;
    private String birthDate;
    /**
     * highEduId sits with the personal fields, while eduId belongs to the education entry below;
     * they are separate, so setting one never fills the other.
     */
    private String highEduId;
    private String resumeStatusId;
    private String expId;
    /**
     * The expectation fields hold ids and a code rather than display text.
     */
    private String expSalaryId;
    private String expAreaCode;
    private String categoryId;
    private String schoolName;
    private String eduId;
    private String speciality;
    /**
     * Education and work periods are plain strings; nothing here checks that a start comes before
     * its end.
     */
    private String eduStartTime;
    private String eduEndTime;
    private String companyName;
    /**
     * workDescription carries the work text that JobExperienceParams calls content.
     */
    private String workDescription;
    private String workStartTime;
    private String workEndTime;

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setHighEduId(String highEduId) {
        this.highEduId = highEduId;
    }

    public void setResumeStatusId(String resumeStatusId) {
        this.resumeStatusId = resumeStatusId;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public void setExpSalaryId(String expSalaryId) {
        this.expSalaryId = expSalaryId;
    }

    public void setExpAreaCode(String expAreaCode) {
        this.expAreaCode = expAreaCode;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setEduId(String eduId) {
        this.eduId = eduId;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setEduStartTime(String eduStartTime) {
        this.eduStartTime = eduStartTime;
    }

    public void setEduEndTime(String eduEndTime) {
        this.eduEndTime = eduEndTime;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setWorkDescription(String workDescription) {
        this.workDescription = workDescription;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }
}
