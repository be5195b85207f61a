package com.me.lib_common.bean;

public class InterviewBean {
}
