/*
 * Holds a name and url pair, read-only and Serializable, used as the list entries of
 * CompanyInfoBean.
 */
package com.me.lib_common.bean.respone;

import java.io.Serializable;

public class ImageBean implements Serializable {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
