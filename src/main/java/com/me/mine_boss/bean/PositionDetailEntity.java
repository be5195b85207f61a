/*
 * Mutable pair of a BaseResp envelope and a JobDetailBean carried as one object; both fields start
 * null and the accessors store and return references with no checks.
 */
package com.me.mine_boss.bean;

import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobDetailBean;

public class PositionDetailEntity {

    /**
     * baseResp : {}
     * jobDetailBean : {}
     */

    private BaseResp baseResp;
    private JobDetailBean jobDetailBean;

    public BaseResp getBaseResp() {
        return baseResp;
    }

    public void setBaseResp(BaseResp baseResp) {
        this.baseResp = baseResp;
    }

    public JobDetailBean getJobDetailBean() {
        return jobDetailBean;
    }

    public void setJobDetailBean(JobDetailBean jobDetailBean) {
        this.jobDetailBean = jobDetailBean;
    }
}
