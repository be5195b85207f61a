/*
 * Read-only interview entry with a real name, a title, an interview time and an address; the time
 * is kept as an unparsed string.
 */
package com.me.lib_common.bean;

public class InterviewBean {
    private String realName;
    private String title;
    private String interviewTime;
    private String address;

    public String getRealName() {
        return realName;
    }

    public String getTitle() {
        return title;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public String getAddress() {
        return address;
    }
}
