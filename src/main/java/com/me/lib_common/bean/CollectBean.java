package com.me.lib_common.bean;

import java.util.List;

public class CollectBean {
    private String jobId;
    private String contentUser;
    private String logoUrl;
    private List<String> tagNames;

    public String getJobId() {
        return jobId;
    }

    public String getContentUser() {
        return contentUser;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public List<String> getTagNames() {
        return tagNames;
    }
}
