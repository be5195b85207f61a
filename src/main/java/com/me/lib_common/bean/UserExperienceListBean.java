/*
 * Serializable work entry with an id, company name, category name, description and work period;
 * only the start and end times have setters.
 */
package com.me.lib_common.bean;

import java.io.Serializable;

public class UserExperienceListBean implements Serializable {
    private String id;
    private String companyName;
    /**
     * Only the category's display name is kept; there is no category id in this entry.
     */
    private String categoryName;
    private String description;
    /**
     * Work times are unparsed strings. Nothing checks their order, and each setter replaces one
     * bound without touching the other.
     */
    private String startOperateTime;
    private String endOperateTime;

    public String getId() {
        return id;
    }

    public String getStartOperateTime() {
        return startOperateTime;
    }

    public void setStartOperateTime(String startOperateTime) {
        this.startOperateTime = startOperateTime;
    }

    public String getEndOperateTime() {
        return endOperateTime;
    }

    public void setEndOperateTime(String endOperateTime) {
        this.endOperateTime = endOperateTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDescription() {
        return description;
    }
}
