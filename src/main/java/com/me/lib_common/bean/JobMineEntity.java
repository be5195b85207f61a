/*
 * Carries a UserBean, an avatar string, a list of JobQueryCodeBean entries and three boolean
 * flags. The flags are primitives, so they read false until set, while the object fields read
 * null.
 */
package com.me.lib_common.bean;

import com.me.lib_common.bean.respone.UserBean;

import java.util.List;

public class JobMineEntity {
    private UserBean userBean;
    /**
     * Each flag has its own is and set pair, and none depends on another.
     */
    private boolean uploadUser;
    private boolean uploadImage;
    private boolean chooseRole;
    private List<JobQueryCodeBean> codeBeanList;
    /**
     * avatar is a field of its own here; setting it does not change anything inside userBean.
     */
    private String avatar;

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

    public boolean isUploadImage() {
        return uploadImage;
    }

    public void setUploadImage(boolean uploadImage) {
        this.uploadImage = uploadImage;
    }

    public boolean isUploadUser() {
        return uploadUser;
    }

    public void setUploadUser(boolean uploadUser) {
        this.uploadUser = uploadUser;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<JobQueryCodeBean> getCodeBeanList() {
        return codeBeanList;
    }

    public void setCodeBeanList(List<JobQueryCodeBean> codeBeanList) {
        this.codeBeanList = codeBeanList;
    }
}
