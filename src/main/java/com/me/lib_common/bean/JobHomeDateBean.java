/*
 * Page of JobListBean records, with the page count held as a String rather than the int used by
 * BasePageResp.
 */
package com.me.lib_common.bean;

import java.util.List;

public class JobHomeDateBean {
    private List<JobListBean> records;
    private String pages;

    public List<JobListBean> getRecords() {
        return records;
    }

    public String getPages() {
        return pages;
    }
}
