/*
 * Generic page wrapper holding the records of one page and the total page count as an int that
 * defaults to 0.
 */
package com.me.lib_common.bean;

import java.util.List;

public class BasePageResp<T> {
    private List<T> records;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public int getPages() {
        return pages;
    }
}
