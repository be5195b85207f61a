/*
 * Holds one record of identity and registration values as plain fields with accessors. Nothing
 * here validates, converts or links fields, so any consistency between them is up to the code that
 * fills and reads the object. Fields without a setter keep their Java default (null, or 0 for
 * step) unless something outside these methods writes them.
 */
package com.me.lib_common.bean.respone;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the JVM derives one from the class shape. Adding,
 * removing or retyping a field changes it, and earlier serialized copies then fail to read back.
 * Every field is a String or an int, so every field is written out.
 */
public class CertificateInfoBean implements Serializable {
    private String applyStatus;
    /**
     * The only primitive field: an absent value reads as 0 rather than null, so a reader cannot
     * tell an unset step from a step of 0.
     */
    private int step;
    private String eeName;
    private String fullName;
    private String legalPerson;
    private String regNumber;
    private String busiRangeDate;
    private String license;
    private String licenseUrl;
    private String otherInfo;
    private String name;
    private String userName;
    private String idNumber;
    private String phoneNum;
    private String position;
    /**
     * Several values pair with a ...Url field (license, idCardASide, idCardBSide, idCardFileName,
     * employeeCer). Each setter changes one field only, so replacing a value means setting its Url
     * partner too, or the pair goes out of step.
     */
    private String idCardASide;
    private String idCardASideUrl;
    private String idCardBSide;
    private String idCardBSideUrl;
    private String idCardFileName;
    private String idCardFileNameUrl;
    private String employeeCer;
    private String employeeCerUrl;

    public String getApplyStatus() {
        return applyStatus;
    }

    public int getStep() {
        return step;
    }

    public String getEeName() {
        return eeName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public String getBusiRangeDate() {
        return busiRangeDate;
    }

    public String getLicense() {
        return license;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getIdCardASide() {
        return idCardASide;
    }

    public void setIdCardASide(String idCardASide) {
        this.idCardASide = idCardASide;
    }

    public String getIdCardASideUrl() {
        return idCardASideUrl;
    }

    public void setIdCardASideUrl(String idCardASideUrl) {
        this.idCardASideUrl = idCardASideUrl;
    }

    public String getIdCardBSide() {
        return idCardBSide;
    }

    public void setIdCardBSide(String idCardBSide) {
        this.idCardBSide = idCardBSide;
    }

    public String getIdCardBSideUrl() {
        return idCardBSideUrl;
    }

    public void setIdCardBSideUrl(String idCardBSideUrl) {
        this.idCardBSideUrl = idCardBSideUrl;
    }

    public String getIdCardFileName() {
        return idCardFileName;
    }

    public String getIdCardFileNameUrl() {
        return idCardFileNameUrl;
    }

    public String getEmployeeCer() {
        return employeeCer;
    }

    public void setEmployeeCer(String employeeCer) {
        this.employeeCer = employeeCer;
    }

    public String getEmployeeCerUrl() {
        return employeeCerUrl;
    }

    public void setEmployeeCerUrl(String employeeCerUrl) {
        this.employeeCerUrl = employeeCerUrl;
    }
}
