/*
 * Full description of one job, covering identifiers, title, company, publish and status data,
 * category, hiring count, requirements, salary and age bounds, location with coordinates, tags,
 * and delivered and favorited flags. Six fields are read-only here (jobId, eeId, companyName,
 * jobStatus, rejectReason and tagNameList), and two are write-only (contentUser and logoUrl).
 * Every value except the two flags is a String or a list and stays null until set, while the flags
 * start false. The class is Serializable.
 */
package com.me.lib_common.bean;

import com.me.lib_common.bean.respone.TagBean;

import java.io.Serializable;
import java.util.List;

public class JobDetailBean implements Serializable {
    private String jobId;
    private String eeId;
    private String title;
    private String companyName;
    /**
     * contentUser and logoUrl have setters but no getters, so values stored in them are never read
     * back through this class.
     */
    private String contentUser;
    private String logoUrl;
    private String publishDate;
    /**
     * jobStatus and rejectReason are read-only strings; nothing here ties one to the other.
     */
    private String jobStatus;
    private String rejectReason;
    /**
     * Each id is paired with a display string (categoryId with categoryName, eduId with eduDegree,
     * expId with experience). Each setter updates only one side, so changing an id leaves its name
     * unchanged unless both setters are called.
     */
    private String categoryId;
    private String categoryName;
    private String recruitedNum;
    private String description;
    private String eduId;
    private String eduDegree;
    private String expId;
    private String experience;
    /**
     * Age and salary bounds are strings; nothing here checks that a minimum is at most its maximum
     * or that either parses as a number.
     */
    private String minAge;
    private String maxAge;
    private String minSalary;
    private String maxSalary;
    /**
     * Province, city and county names sit beside countyCode; setting one neither derives nor
     * updates the others.
     */
    private String provinceName;
    private String cityName;
    private String countyName;
    private String countyCode;
    private String address;
    private String addressName;
    /**
     * Coordinates are strings that may be null and must be parsed before any distance math.
     */
    private String lat;
    private String lon;
    /**
     * tags holds TagBean objects while tagNameList holds plain names. Only tags has a setter, so
     * replacing tags leaves tagNameList as it was. Serializing a non-empty tags list needs each
     * TagBean element to be serializable, otherwise ObjectOutputStream throws
     * NotSerializableException.
     */
    private List<TagBean> tags;
    private List<String> tagNameList;
    /**
     * Both flags start false and change only through their setters.
     */
    private boolean delivered;
    private boolean favorited;

    public String getJobId() {
        return jobId;
    }

    public String getEeId() {
        return eeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setContentUser(String contentUser) {
        this.contentUser = contentUser;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getRecruitedNum() {
        return recruitedNum;
    }

    public void setRecruitedNum(String recruitedNum) {
        this.recruitedNum = recruitedNum;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEduId() {
        return eduId;
    }

    public void setEduId(String eduId) {
        this.eduId = eduId;
    }

    public String getEduDegree() {
        return eduDegree;
    }

    public void setEduDegree(String eduDegree) {
        this.eduDegree = eduDegree;
    }

    public String getExpId() {
        return expId;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getMinAge() {
        return minAge;
    }

    public void setMinAge(String minAge) {
        this.minAge = minAge;
    }

    public String getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(String maxAge) {
        this.maxAge = maxAge;
    }

    public String getMinSalary() {
        return minSalary;
    }

    public void setMinSalary(String minSalary) {
        this.minSalary = minSalary;
    }

    public String getMaxSalary() {
        return maxSalary;
    }

    public void setMaxSalary(String maxSalary) {
        this.maxSalary = maxSalary;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list show through
     * getTags.
     */
    public void setTags(List<TagBean> tags) {
        this.tags = tags;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    public boolean isFavorited() {
        return favorited;
    }

    public void setFavorited(boolean favorited) {
        this.favorited = favorited;
    }
}
