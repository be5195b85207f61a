/*
 * Holds the company information, certificate information and user record, plus a role-selection
 * flag, as plain getters and setters with no logic. Every field starts out null or false until a
 * caller sets it.
 */
package com.me.home.bean;

import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.lib_common.bean.respone.CompanyInfoBean;
import com.me.lib_common.bean.respone.UserBean;

public class BossMineEntity {

    /**
     * Null until set, so readers have to check for null before using it.
     */
    private CompanyInfoBean companyInfoBean;

    private CertificateInfoBean certificateInfoBean;

    private UserBean userBean;

    //true 来自选择角色页面
    private boolean chooseRole;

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

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public boolean isChooseRole() {
        return chooseRole;
    }

    public void setChooseRole(boolean chooseRole) {
        this.chooseRole = chooseRole;
    }
}
