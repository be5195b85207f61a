/*
 * Pairs an image string with a boxed Boolean needShared, which stays null, not false, until its
 * setter runs.
 */
package com.me.lib_common.bean;

public class BannerBean {
    private String image;
    private Boolean needShared;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Boolean getNeedShared() {
        return needShared;
    }

    public void setNeedShared(Boolean needShared) {
        this.needShared = needShared;
    }
}
