/*
 * View model for the certification host with no requests of its own; it only creates the empty
 * EnterpriseCertificationM, while the steps' network work goes through CertificationVM.
 */
package com.me.mine_boss.qualification;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;

public class EnterpriseCertificationVM extends MVVMBaseViewModel<EnterpriseCertificationM, String> {


    public EnterpriseCertificationVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected EnterpriseCertificationM createModel() {
        return new EnterpriseCertificationM();
    }

    /**
     * The host screen has no refresh or paging, so both load hooks are empty.
     */
    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }
}
