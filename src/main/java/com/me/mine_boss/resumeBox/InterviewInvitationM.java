/*
 * Posts an interview invitation and forwards the whole BaseResp to loadSuccess, or the error to
 * loadFail, through the base model.
 */
package com.me.mine_boss.resumeBox;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

public class InterviewInvitationM extends MVVMBaseModel<BaseResp> {
    public void interview(BaoDaoParams baoDaoParams) {
        // On success the full response is passed on rather than its data; the activity only uses
        // the fact that it arrived.
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .interview(baoDaoParams)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseRes) {
                        loadSuccess(baseRes);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
