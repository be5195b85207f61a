/*
 * Pairs a list of JobSearchBean entries with a separate clearBaseResp. The two are set
 * independently, so the list may be present while the response is null, or the reverse.
 */
package com.me.lib_common.bean;

import java.util.List;

public class JobSearchEntity {
    private List<JobSearchBean> jobSearchBeans;
    private BaseResp clearBaseResp;

    public List<JobSearchBean> getJobSearchBeans() {
        return jobSearchBeans;
    }

    public void setJobSearchBeans(List<JobSearchBean> jobSearchBeans) {
        this.jobSearchBeans = jobSearchBeans;
    }

    public BaseResp getClearBaseResp() {
        return clearBaseResp;
    }

    public void setClearBaseResp(BaseResp clearBaseResp) {
        this.clearBaseResp = clearBaseResp;
    }
}
