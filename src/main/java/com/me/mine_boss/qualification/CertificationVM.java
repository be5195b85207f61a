/*
 * Thin view model for the certification steps: each action raises the loading state and then
 * forwards its arguments to CertificationM, whose entities reach the fragments through
 * onListItemInserted.
 */
package com.me.mine_boss.qualification;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.mine_boss.bean.CertificateEntity;

public class CertificationVM extends MVVMBaseViewModel<CertificationM, CertificateEntity> {
    public CertificationVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected CertificationM createModel() {
        return new CertificationM();
    }

    /**
     * These screens have no paging or pull-to-refresh, so both load hooks do nothing.
     */
    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }

    public void applyByStep(BaoDaoParams baoDaoParams) {
        // Loading is raised before the request starts, so it already covers the whole network
        // call.
        addLoading();
        model.applyByStep(baoDaoParams);
    }
    public void uploadLicense(String file, int file_type) {
        addLoading();
        model.uploadLicense(file, file_type);
    }

    public void uploadImage(String file) {
        addLoading();
        model.uploadImage(file);
    }

    public void applySubmit() {
        addLoading();
        model.applySubmit();
    }
}
