/*
 * Posts a JobSegParams to the deleteSeg endpoint, using the network layer's schedulers and a
 * BaseObserver. A response goes to loadSuccess and an error goes to loadFail, which is how
 * JobWorkDetailVM and JobWorkDetailActivity learn the outcome.
 */
package com.me.mine_job.resume.experience.work;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.JobSegParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

public class JobWorkDetailM extends MVVMBaseModel<BaseResp> {

    /**
     * 删除经历
     */
    public void deleteSeg(JobSegParams params) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .deleteSeg(params)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseResp) {
                        // The activity checks isSuccess itself before closing.
                        loadSuccess(baseResp);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

}
