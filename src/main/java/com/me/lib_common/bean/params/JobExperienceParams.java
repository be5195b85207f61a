/*
 * Setter-only holder for one work entry: company name, categoryId, start and end dates, and a
 * content text. The dates are plain strings with no order check, and any field never set stays
 * null.
 */
package com.me.lib_common.bean.params;

public class JobExperienceParams {
    private String companyName;
    private String categoryId;
    private String startDate;
    private String endDate;
    private String content;

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
