/*
 * Sends a JobExperienceParams to the saveExperience endpoint, using the network layer's schedulers
 * and a BaseObserver. The observer's success path passes the BaseResp to loadSuccess and its
 * failure path passes the Throwable to loadFail. Through these two calls, JobAddWorkVM and its
 * activity learn the outcome.
 */
package com.me.mine_job.resume.experience.work;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.JobExperienceParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

public class JobAddWorkM extends MVVMBaseModel<BaseResp> {

    /**
     * 保存经历
     */
    public void saveExperience(JobExperienceParams baseRequest) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .saveExperience(baseRequest)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseResp) {
                        // JobAddWorkActivity checks isSuccess on this response itself.
                        loadSuccess(baseResp);
                    }
                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

}
