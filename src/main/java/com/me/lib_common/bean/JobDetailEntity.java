/*
 * Bundles one job detail, a list of similar jobs and three separate BaseResp values into one
 * object. Each field is set on its own, so any of them may be null while the others hold data.
 */
package com.me.lib_common.bean;

import java.util.List;

public class JobDetailEntity {
    private JobDetailBean jobDetailBean;
    private List<JobSimilarBean> jobSimilarBeans;
    /**
     * The three BaseResp values are distinct fields; setting one leaves the other two untouched.
     */
    private BaseResp addBaseResp;
    private BaseResp deleteBaseResp;
    private BaseResp jobDeliverBaseResp;

    public JobDetailBean getJobDetailBean() {
        return jobDetailBean;
    }

    public void setJobDetailBean(JobDetailBean jobDetailBean) {
        this.jobDetailBean = jobDetailBean;
    }

    public List<JobSimilarBean> getJobSimilarBeans() {
        return jobSimilarBeans;
    }

    public void setJobSimilarBeans(List<JobSimilarBean> jobSimilarBeans) {
        this.jobSimilarBeans = jobSimilarBeans;
    }

    public BaseResp getAddBaseResp() {
        return addBaseResp;
    }

    public void setAddBaseResp(BaseResp addBaseResp) {
        this.addBaseResp = addBaseResp;
    }

    public BaseResp getDeleteBaseResp() {
        return deleteBaseResp;
    }

    public void setDeleteBaseResp(BaseResp deleteBaseResp) {
        this.deleteBaseResp = deleteBaseResp;
    }

    public BaseResp getJobDeliverBaseResp() {
        return jobDeliverBaseResp;
    }

    public void setJobDeliverBaseResp(BaseResp jobDeliverBaseResp) {
        this.jobDeliverBaseResp = jobDeliverBaseResp;
    }
}
