/*
 * Sends a ResumeCreateParams to the resumeCreate endpoint of the shared network API and reports
 * the outcome to its view model. The observer goes through applySchedulers, so on success the
 * whole BaseResp reaches loadSuccess and any failure reaches loadFail.
 */
package com.me.mine_job.micro.job_exp;

import android.annotation.SuppressLint;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.ResumeCreateParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

public class JobExpM extends MVVMBaseModel<BaseResp> {

    @SuppressLint("CheckResult")
    public void resumeCreate(ResumeCreateParams params) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .resumeCreate(params)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp respData) {
                        // The whole response is passed on, not only its data, so the fragment can
                        // check isSuccess.
                        loadSuccess(respData);
                    }
                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
