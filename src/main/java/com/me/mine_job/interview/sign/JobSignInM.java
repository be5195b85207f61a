/*
 * Sends one sign-in request with the given SignInParams. It passes the whole BaseResp to
 * loadSuccess, or the error to loadFail. Unlike JobInterviewM it has no paging and builds no
 * PagingResult. JobSignInVM is the caller, after its validation passes and the loading state is
 * added.
 */
package com.me.mine_job.interview.sign;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.SignInParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

public class JobSignInM extends MVVMBaseModel<BaseResp> {

    public void interViewSign(SignInParams params) {
        NetworkApiInterface apiInterface = BaoDaoNetWorkApi.getService(NetworkApiInterface.class);
        apiInterface.interviewSign(params)
                .compose(BaoDaoNetWorkApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResp>() {
                            @Override
                            protected void onSuccess(BaseResp data) {
                                loadSuccess(data);
                            }

                            @Override
                            protected void onFailed(Throwable e) {
                                loadFail(e);
                            }
                        }));
    }

}
