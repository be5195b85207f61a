/*
 * Flat parameter holder with only setters: callers fill the fields a given request needs and leave
 * the rest null. No field has a getter, so the values are read only by code that accesses private
 * fields directly, such as reflection-based serialization. Fields fall into loose groups: login
 * and role data, ids and workflow status, person and company verification data, company profile
 * and contact data, and job posting data whose names mirror JobDetailBean. Nothing here ties a
 * group to a request or enforces which fields go together.
 */
package com.me.lib_common.bean.params;

import java.util.List;

public class BaoDaoParams {
    /**
     * id and type are generic and are reused across requests, so their meaning depends on the
     * caller that sets them.
     */
    private String id;
    private String type;
    private String code;
    private String mobile;
    private String openId;
    private String roleType;
    private String userId;
    private String jobId;
    private String deliverId;
    /**
     * status, step and note are free strings; no set of allowed values or order of transitions is
     * checked here.
     */
    private String status;
    private String step;
    private String note;
    /**
     * name, shortName, fullName and userName are four separate fields; setting one never fills
     * another.
     */
    private String name;
    private String shortName;
    private String fullName;
    private String legalPerson;
    private String userName;
    private String phoneNum;
    private String position;
    /**
     * The ID number, the two card-side strings, license and employeeCer are stored as given, with
     * no format check.
     */
    private String idNumber;
    private String idCardASide;
    private String idCardBSide;
    private String license;
    private String employeeCer;
    private String otherInfo;
    private String logo;
    private String industry;
    private String scale;
    private String category;
    private String brief;
    private String site;
    private String contact;
    /**
     * contactPhone and contactIphone are distinct fields; a value set on one is not copied to the
     * other.
     */
    private String contactPhone;
    private String contactEmail;
    private String contactIphone;
    private String title;
    /**
     * The job posting fields share names with JobDetailBean, so values read from one can be passed
     * to the matching setter one at a time; all stay strings.
     */
    private String categoryId;
    private String recruitedNum;
    private String description;
    private String eduId;
    private String expId;
    private String minAge;
    private String maxAge;
    private String minSalary;
    private String maxSalary;
    private String address;
    private String addressName;
    /**
     * lat and lon stay strings and are not range-checked.
     */
    private String lat;
    private String lon;
    private String interviewTime;
    /**
     * The three list fields stay null when unset, which is different from an empty list.
     */
    private List<String> imgNames;
    private List<String> jobIdList;
    private List<String> tagIdList;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setDeliverId(String deliverId) {
        this.deliverId = deliverId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdCardASide(String idCardASide) {
        this.idCardASide = idCardASide;
    }

    public void setIdCardBSide(String idCardBSide) {
        this.idCardBSide = idCardBSide;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setEmployeeCer(String employeeCer) {
        this.employeeCer = employeeCer;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactIphone(String contactIphone) {
        this.contactIphone = contactIphone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setRecruitedNum(String recruitedNum) {
        this.recruitedNum = recruitedNum;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEduId(String eduId) {
        this.eduId = eduId;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public void setMinAge(String minAge) {
        this.minAge = minAge;
    }

    public void setMaxAge(String maxAge) {
        this.maxAge = maxAge;
    }

    public void setMinSalary(String minSalary) {
        this.minSalary = minSalary;
    }

    public void setMaxSalary(String maxSalary) {
        this.maxSalary = maxSalary;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    /**
     * Like the other list setters, this stores the caller's reference without copying, so changes
     * made to that list before the fields are read show up in the stored value.
     */
    public void setImgNames(List<String> imgNames) {
        this.imgNames = imgNames;
    }

    public void setJobIdList(List<String> jobIdList) {
        this.jobIdList = jobIdList;
    }

    public void setTagIdList(List<String> tagIdList) {
        this.tagIdList = tagIdList;
    }
}
