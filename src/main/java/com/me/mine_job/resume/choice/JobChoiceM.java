/*
 * Fetches the job category types over the network and reports to the base model. On success, the
 * list from the response's data goes to loadSuccess; on error, the throwable goes to loadFail.
 * BaoDaoNetWorkApi.applySchedulers wraps the observer and decides which threads the request and
 * callbacks run on.
 */
package com.me.mine_job.resume.choice;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

import java.util.List;

public class JobChoiceM extends MVVMBaseModel<List<JobBean>> {

    /**
     * 查询招聘期望工作的大类
     */
    public void getQueryJobCategoryType() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .getQueryJobCategoryType()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<JobBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<JobBean>> baseResp) {
                        loadSuccess(baseResp.getData());
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);
                    }
                }));
    }

}
