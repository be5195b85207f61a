/*
 * Holds a job's details together with a base response object; both fields start null, are set
 * independently, and are plain get/set pairs with no checks.
 */
package com.me.post_jobs.bean;

import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobDetailBean;

/**
 * Description:新增、修改职位信息实体类<br>
 */
public class PostJobEntity {
    private JobDetailBean jobDetailBean;
    private BaseResp baseResp;

    public JobDetailBean getJobDetailBean() {
        return jobDetailBean;
    }

    public void setJobDetailBean(JobDetailBean jobDetailBean) {
        this.jobDetailBean = jobDetailBean;
    }

    public BaseResp getBaseResp() {
        return baseResp;
    }

    public void setBaseResp(BaseResp baseResp) {
        this.baseResp = baseResp;
    }
}
