/*
 * Setter-only pair of a contentId and a type string, both null until set.
 */
package com.me.lib_common.bean.params;

public class JobFavoriteParams {
    private String contentId;
    private String type;

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
