/*
 * Fetches one sign-in detail from the network API by its id and reports the outcome through the
 * base model. The response's data goes to loadSuccess and any error to loadFail. The observer that
 * receives the result is handed to applySchedulers, and what that returns is passed to compose.
 */
package com.me.mine_job.interview.sign.detail;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.InterViewDetailBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

public class JobSignInDetailM extends MVVMBaseModel<InterViewDetailBean> {


    public void signDetail(String signId){
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                        .signDetail(signId)
                        .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<InterViewDetailBean>>() {
                            @Override
                            protected void onSuccess(BaseResp<InterViewDetailBean> data) {
                                // Only the payload inside BaseResp is passed on, so the bean the
                                // activity receives is data.getData(); the activity checks it for
                                // null before binding.
                                loadSuccess(data.getData());
                            }

                            @Override
                            protected void onFailed(Throwable e) {
                                loadFail(e);
                            }
                        })  );
    }
}
