/*
 * Pairs one UserResumeBean with a BaseResp; each is set on its own, so either may be null while
 * the other holds a value.
 */
package com.me.lib_common.bean;

public class UserResumeEntity {
    private UserResumeBean userResumeBean;
    private BaseResp baseResp;

    public UserResumeBean getUserResumeBean() {
        return userResumeBean;
    }

    public void setUserResumeBean(UserResumeBean userResumeBean) {
        this.userResumeBean = userResumeBean;
    }

    public BaseResp getBaseResp() {
        return baseResp;
    }

    public void setBaseResp(BaseResp baseResp) {
        this.baseResp = baseResp;
    }
}
