/*
 * Pairs a list of JobQueryCodeBean entries with a BaseResp; both are stored by reference with no
 * checks and start null until their setters run.
 */
package com.me.lib_common.bean;

import java.util.List;

public class ResumeCreateEntity {
    private List<JobQueryCodeBean> jobQueryCodeBeans;
    private BaseResp baseResp;

    public List<JobQueryCodeBean> getJobQueryCodeBeans() {
        return jobQueryCodeBeans;
    }

    public void setJobQueryCodeBeans(List<JobQueryCodeBean> jobQueryCodeBeans) {
        this.jobQueryCodeBeans = jobQueryCodeBeans;
    }

    public BaseResp getBaseResp() {
        return baseResp;
    }

    public void setBaseResp(BaseResp baseResp) {
        this.baseResp = baseResp;
    }
}
