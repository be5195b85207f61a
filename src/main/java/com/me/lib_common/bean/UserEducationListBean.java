/*
 * Serializable education entry with an id, school, education level, speciality and study period;
 * only the start and end times can be changed after filling.
 */
package com.me.lib_common.bean;

import java.io.Serializable;

public class UserEducationListBean implements Serializable {
    private String id;
    private String schoolName;
    private String education;
    private String speciality;
    /**
     * Study times are unparsed strings. Nothing checks that the start comes before the end, and
     * each setter replaces one bound without touching the other.
     */
    private String startStudyTime;
    private String endStudyTime;

    public String getId() {
        return id;
    }

    public String getStartStudyTime() {
        return startStudyTime;
    }

    public void setStartStudyTime(String startStudyTime) {
        this.startStudyTime = startStudyTime;
    }

    public String getEndStudyTime() {
        return endStudyTime;
    }

    public void setEndStudyTime(String endStudyTime) {
        this.endStudyTime = endStudyTime;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getEducation() {
        return education;
    }

    public String getSpeciality() {
        return speciality;
    }
}
