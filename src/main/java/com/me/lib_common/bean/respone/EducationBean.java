/*
 * Holds one study record as five String values with getters only. The start and end times stay raw
 * strings, so any ordering or date handling is up to the reader.
 */
package com.me.lib_common.bean.respone;

import java.io.Serializable;

public class EducationBean implements Serializable {
    private String schoolName;
    private String education;
    private String speciality;
    private String startStudyTime;
    private String endStudyTime;

    public String getSchoolName() {
        return schoolName;
    }

    public String getEducation() {
        return education;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getStartStudyTime() {
        return startStudyTime;
    }

    public String getEndStudyTime() {
        return endStudyTime;
    }
}
