/*
 * Carries one result from MainBossM to the activity. Each request fills only its own fields
 * (company, certificate with the applyStep flag, or job types) and leaves the rest null or false.
 * Consumers therefore null-check each part independently.
 */
package com.me.home.boss;

import com.me.lib_common.bean.JobBean;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.lib_common.bean.respone.CompanyInfoBean;

import java.util.List;

public class MainBossEntity {

    private CompanyInfoBean companyInfoBean;

    /**
     * Set by the certificate query, which supplies an empty bean rather than null when the server
     * returns no data.
     */
    private CertificateInfoBean certificateInfoBean;

    //控制申请流程
    private boolean applyStep;

    //岗位类型
    private List<JobBean> jobBeans;

    public List<JobBean> getJobBeans() {
        return jobBeans;
    }

    public void setJobBeans(List<JobBean> jobBeans) {
        this.jobBeans = jobBeans;
    }

    public boolean isApplyStep() {
        return applyStep;
    }

    public void setApplyStep(boolean applyStep) {
        this.applyStep = applyStep;
    }

    public CompanyInfoBean getCompanyInfoBean() {
        return companyInfoBean;
    }

    public void setCompanyInfoBean(CompanyInfoBean companyInfoBean) {
        this.companyInfoBean = companyInfoBean;
    }

    public CertificateInfoBean getCertificateInfoBean() {
        return certificateInfoBean;
    }

    public void setCertificateInfoBean(CertificateInfoBean certificateInfoBean) {
        this.certificateInfoBean = certificateInfoBean;
    }
}
