/*
 * Network model for deleting a resume segment. deleteSeg sends the params and passes the raw
 * BaseResp or the error to the base class's loadSuccess or loadFail, which the detail activity
 * receives.
 */
package com.me.mine_job.resume.experience.education;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.JobSegParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

public class JobEducationDetailM extends MVVMBaseModel<BaseResp> {

    public void deleteSeg(JobSegParams params) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).deleteSeg(params)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {

                    @Override
                    protected void onSuccess(BaseResp data) {
                        // Passed through unchanged, including its success flag and message.
                        loadSuccess(data);
                    }

                    @Override
                    protected void onFailed(Throwable ex) {
                        loadFail(ex);
                    }
                }));
    }
}
