/*
 * Holds one entry's values read-only, plus a mutable choose flag. Ages and salaries are Strings,
 * so a caller must parse them before comparing ranges.
 */
package com.me.lib_common.bean.respone;

public class PositionBean {
    private String jobId;
    private String title;
    private String minAge;
    private String maxAge;
    private String education;
    private String exprience;
    private String minSalary;
    private String maxSalary;
    /**
     * The only writable field. It defaults to false and feeds no other value, so toggling it
     * changes no other state.
     */
    private boolean choose;

    public String getJobId() {
        return jobId;
    }

    public String getTitle() {
        return title;
    }

    public String getMinAge() {
        return minAge;
    }

    public String getMaxAge() {
        return maxAge;
    }

    public String getEducation() {
        return education;
    }

    public String getExprience() {
        return exprience;
    }

    public String getMinSalary() {
        return minSalary;
    }

    public String getMaxSalary() {
        return maxSalary;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
