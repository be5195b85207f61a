/*
 * Holds one record of descriptive values, contact details, a three-level region and a list of
 * ImageBean entries, with plain accessors and no validation. Fields are independent: a setter
 * changes its one field and nothing derived from it, so related values must be kept in step by the
 * caller.
 */
package com.me.lib_common.bean.respone;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no serialVersionUID, so changing the fields changes the derived ID and stops
 * older serialized copies from reading back. Serializing also needs the list held in images to be
 * a serializable List, which setImages does not check.
 */
public class CompanyInfoBean implements Serializable {
    private String name;
    private String shortName;
    private String logo;
    private String logoUrl;
    private String industry;
    private String scale;
    private String category;
    private String contact;
    private String contactPhone;
    private String contactEmail;
    /**
     * Region values come as code/name pairs for province, city and county. provinceCode and
     * cityCode have no setter, so changing the region through these methods can alter those names
     * but not their codes; the county pair has both setters.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    private String enterpriseAddress;
    private String site;
    private String brief;
    /**
     * getImages and setImages hand over the list reference itself with no copy, so edits made on
     * either side show in the bean. The field stays null until it is set.
     */
    private List<ImageBean> images;
    private String status;
    private String eeBasicInfoStatus;

    public String getName() {
        return name;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getCategory() {
        return category;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public void setImages(List<ImageBean> images) {
        this.images = images;
    }

    public String getStatus() {
        return status;
    }

    public String getEeBasicInfoStatus() {
        return eeBasicInfoStatus;
    }

    public String getShortName() {
        return shortName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public String getSite() {
        return site;
    }

    public String getBrief() {
        return brief;
    }
}
