/*
 * Collects banners, areas, a ConfigListBean of option lists, a JobHomeDateBean, a job list and one
 * BaseResp into one object. All six fields are independent references with no checks, so each
 * getter returns null until its setter has run.
 */
package com.me.lib_common.bean;

import java.util.List;

public class JobHomeEntity {
    private List<BannerBean> bannerBeans;
    private List<AreaByParentNameBean> areaByParentNameBeans;
    /**
     * Holds the whole ConfigListBean, so its nested lists are reached through this one reference
     * rather than copied into this entity.
     */
    private ConfigListBean configListBean;
    private JobHomeDateBean jobHomeDateBean;
    /**
     * This field has the same name and type as the one in JobDetailEntity, but the two entities do
     * not share the value.
     */
    private BaseResp jobDeliverBaseResp;
    private List<JobBean> jobBeans;

    public List<BannerBean> getBannerBeans() {
        return bannerBeans;
    }

    public void setBannerBeans(List<BannerBean> bannerBeans) {
        this.bannerBeans = bannerBeans;
    }

    public List<AreaByParentNameBean> getAreaByParentNameBeans() {
        return areaByParentNameBeans;
    }

    public void setAreaByParentNameBeans(List<AreaByParentNameBean> areaByParentNameBeans) {
        this.areaByParentNameBeans = areaByParentNameBeans;
    }

    public List<JobBean> getJobBeans() {
        return jobBeans;
    }

    public void setJobBeans(List<JobBean> jobBeans) {
        this.jobBeans = jobBeans;
    }

    public ConfigListBean getConfigListBean() {
        return configListBean;
    }

    public void setConfigListBean(ConfigListBean configListBean) {
        this.configListBean = configListBean;
    }

    public JobHomeDateBean getJobHomeDateBean() {
        return jobHomeDateBean;
    }

    public void setJobHomeDateBean(JobHomeDateBean jobHomeDateBean) {
        this.jobHomeDateBean = jobHomeDateBean;
    }

    public BaseResp getJobDeliverBaseResp() {
        return jobDeliverBaseResp;
    }

    public void setJobDeliverBaseResp(BaseResp jobDeliverBaseResp) {
        this.jobDeliverBaseResp = jobDeliverBaseResp;
    }
}
