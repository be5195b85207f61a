package com.me.lib_common.bean;

public class InterviewBean {
    private String realName;
    private String jobName;
    private String interviewTime;
    private String address;

    public String getRealName() {
        return realName;
    }

    public String getJobName() {
        return jobName;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public String getAddress() {
        return address;
    }
}
