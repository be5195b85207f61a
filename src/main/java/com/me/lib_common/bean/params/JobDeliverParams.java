/*
 * Mutable holder for a single job id string with plain accessors.
 */
package com.me.lib_common.bean.params;

public class JobDeliverParams {
    private String jodId; //职位ID

    public String getJodId() {
        return jodId;
    }

    public void setJodId(String jodId) {
        this.jodId = jodId;
    }

}
