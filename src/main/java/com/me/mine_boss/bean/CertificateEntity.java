/*
 * Plain holder pairing a string, a boolean flag and a CertificateInfoBean so they travel as one
 * object; each accessor only stores or returns its field, with no checks.
 */
package com.me.mine_boss.bean;

import com.me.lib_common.bean.respone.CertificateInfoBean;

public class CertificateEntity {

    private String employeeCer;

    /**
     * Starts false and changes only through setNext.
     */
    private boolean next;

    private CertificateInfoBean certificateInfoBean;

    public String getEmployeeCer() {
        return employeeCer;
    }

    public void setEmployeeCer(String employeeCer) {
        this.employeeCer = employeeCer;
    }

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public CertificateInfoBean getCertificateInfoBean() {
        return certificateInfoBean;
    }

    public void setCertificateInfoBean(CertificateInfoBean certificateInfoBean) {
        this.certificateInfoBean = certificateInfoBean;
    }
}
