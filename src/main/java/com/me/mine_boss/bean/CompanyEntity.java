/*
 * Mutable holder that groups a response envelope, company info, a single image, a list of job
 * query codes and a list of images, so they can be passed around as one object. Nothing is
 * computed: each getter returns exactly what its setter last stored, or null if it was never set.
 */
package com.me.mine_boss.bean;

import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobQueryCodeBean;
import com.me.lib_common.bean.respone.CompanyInfoBean;
import com.me.lib_common.bean.respone.ImageBean;

import java.util.List;

/**
 * 数据封装类
 */
public class CompanyEntity {


    /**
     * baseResp : {}
     * companyInfoBean : {}
     */

    private BaseResp baseResp;
    private CompanyInfoBean companyInfoBean;
    private ImageBean imageBean;
    /**
     * The setters keep the list reference they are given, so later changes to that list are seen
     * through the getter.
     */
    private List<JobQueryCodeBean> codeBeanList;
    /**
     * Kept apart from imageBean; the two can be set independently.
     */
    private List<ImageBean> imageBeans;

    public List<ImageBean> getImageBeans() {
        return imageBeans;
    }

    public void setImageBeans(List<ImageBean> imageBeans) {
        this.imageBeans = imageBeans;
    }

    public List<JobQueryCodeBean> getCodeBeanList() {
        return codeBeanList;
    }

    public void setCodeBeanList(List<JobQueryCodeBean> codeBeanList) {
        this.codeBeanList = codeBeanList;
    }

    public ImageBean getImageBean() {
        return imageBean;
    }

    public void setImageBean(ImageBean imageBean) {
        this.imageBean = imageBean;
    }

    public BaseResp getBaseResp() {
        return baseResp;
    }

    public void setBaseResp(BaseResp baseResp) {
        this.baseResp = baseResp;
    }

    public CompanyInfoBean getCompanyInfoBean() {
        return companyInfoBean;
    }

    public void setCompanyInfoBean(CompanyInfoBean companyInfoBean) {
        this.companyInfoBean = companyInfoBean;
    }
}
