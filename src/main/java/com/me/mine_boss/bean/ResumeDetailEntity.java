/*
 * Mutable pair of a ResumeInfoBean and a BaseResp envelope carried as one object; each field is
 * null until its setter runs, and the accessors add no checks.
 */
package com.me.mine_boss.bean;

import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.respone.ResumeInfoBean;

public class ResumeDetailEntity {
    /**
     * resumeInfoBean : {}
     * baseResp : {}
     */

    private ResumeInfoBean resumeInfoBean;
    private BaseResp baseResp;

    public ResumeInfoBean getResumeInfoBean() {
        return resumeInfoBean;
    }

    public void setResumeInfoBean(ResumeInfoBean resumeInfoBean) {
        this.resumeInfoBean = resumeInfoBean;
    }

    public BaseResp getBaseResp() {
        return baseResp;
    }

    public void setBaseResp(BaseResp baseResp) {
        this.baseResp = baseResp;
    }
}
