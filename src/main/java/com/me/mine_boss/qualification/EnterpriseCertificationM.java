/*
 * Empty model for the certification host; it adds no requests or state.
 */
package com.me.mine_boss.qualification;

import com.me.lib_base.mvvm.MVVMBaseModel;

public class EnterpriseCertificationM extends MVVMBaseModel {
    public EnterpriseCertificationM() {
        super();
    }

}
