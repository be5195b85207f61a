/*
 * Serializable record of one work-history entry, with every field held as a String; ResumeInfoBean
 * keeps a list of these as userExperienceList, so serializing that bean writes these entries with
 * it.
 */
package com.me.lib_common.bean.respone;

import java.io.Serializable;

public class ExperienceBean implements Serializable {
    private String id;//id
    private String eeName;//职称名称
    private String categoryName;//公司名称
    /**
     * Start and end times are plain strings; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String startOperateTime;//开始时间
    private String endOperateTime;//结束时间
    private String description;//工作经验

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEeName() {
        return eeName;
    }

    public void setEeName(String eeName) {
        this.eeName = eeName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
