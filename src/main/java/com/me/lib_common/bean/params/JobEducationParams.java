/*
 * Setter-only holder for one education entry: school, eduId, speciality, and start and end dates
 * as strings. Nothing checks that startDate precedes endDate, and unset fields stay null.
 */
package com.me.lib_common.bean.params;

public class JobEducationParams {
    private String schoolName;
    private String eduId;
    private String speciality;
    private String startDate;
    private String endDate;

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setEduId(String eduId) {
        this.eduId = eduId;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
