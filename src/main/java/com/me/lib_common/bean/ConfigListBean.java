/*
 * Groups the option lists of one configuration value: nine lists of BaoDaoConfigBean, a list of
 * company scale strings and a name. The getters and setters only store and return references.
 * Every list is null until it is set, and a caller that edits a returned list changes the bean's
 * content.
 */
package com.me.lib_common.bean;

import java.util.List;

public class ConfigListBean {
    private List<BaoDaoConfigBean> baoDaoConfigBeans;
    private List<BaoDaoConfigBean> jobCategoryConfig;
    private List<BaoDaoConfigBean> eduConfig;
    private List<BaoDaoConfigBean> expConfig;
    private List<BaoDaoConfigBean> jobStatusConfig;
    /**
     * salaryConfig and resumeSalaryConfig are two separate lists of the same type; nothing here
     * links them, so code must pick the one it needs by its getter.
     */
    private List<BaoDaoConfigBean> salaryConfig;
    private List<BaoDaoConfigBean> resumeSalaryConfig;
    private List<BaoDaoConfigBean> tagConfig;
    /**
     * name is the only field that is not a list.
     */
    private String name;
    private List<BaoDaoConfigBean> ageConfig;
    /**
     * Unlike the other lists, company scales are held as plain strings rather than
     * BaoDaoConfigBean entries.
     */
    private List<String> companyScales;

    public List<BaoDaoConfigBean> getAgeConfig() {
        return ageConfig;
    }

    /**
     * Setters keep the given list without copying it, and passing null clears the field.
     */
    public void setAgeConfig(List<BaoDaoConfigBean> ageConfig) {
        this.ageConfig = ageConfig;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BaoDaoConfigBean> getBaoDaoConfigBeans() {
        return baoDaoConfigBeans;
    }

    public void setBaoDaoConfigBeans(List<BaoDaoConfigBean> baoDaoConfigBeans) {
        this.baoDaoConfigBeans = baoDaoConfigBeans;
    }

    public List<BaoDaoConfigBean> getJobCategoryConfig() {
        return jobCategoryConfig;
    }

    public void setJobCategoryConfig(List<BaoDaoConfigBean> jobCategoryConfig) {
        this.jobCategoryConfig = jobCategoryConfig;
    }

    public List<BaoDaoConfigBean> getEduConfig() {
        return eduConfig;
    }

    public void setEduConfig(List<BaoDaoConfigBean> eduConfig) {
        this.eduConfig = eduConfig;
    }

    public List<BaoDaoConfigBean> getExpConfig() {
        return expConfig;
    }

    public void setExpConfig(List<BaoDaoConfigBean> expConfig) {
        this.expConfig = expConfig;
    }

    public List<BaoDaoConfigBean> getJobStatusConfig() {
        return jobStatusConfig;
    }

    public void setJobStatusConfig(List<BaoDaoConfigBean> jobStatusConfig) {
        this.jobStatusConfig = jobStatusConfig;
    }

    public List<BaoDaoConfigBean> getSalaryConfig() {
        return salaryConfig;
    }

    public void setSalaryConfig(List<BaoDaoConfigBean> salaryConfig) {
        this.salaryConfig = salaryConfig;
    }

    public List<BaoDaoConfigBean> getTagConfig() {
        return tagConfig;
    }

    public void setTagConfig(List<BaoDaoConfigBean> tagConfig) {
        this.tagConfig = tagConfig;
    }

    public List<BaoDaoConfigBean> getResumeSalaryConfig() {
        return resumeSalaryConfig;
    }

    public void setResumeSalaryConfig(List<BaoDaoConfigBean> resumeSalaryConfig) {
        this.resumeSalaryConfig = resumeSalaryConfig;
    }

    public List<String> getCompanyScales() {
        return companyScales;
    }

    public void setCompanyScales(List<String> companyScales) {
        this.companyScales = companyScales;
    }
}
