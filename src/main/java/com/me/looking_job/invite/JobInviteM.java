/*
 * Fetches the share data for the invite screen from the network service. It hands either the
 * result or the error to the base model's loadSuccess or loadFail, and JobInviteVM starts it
 * through onLoadRefreshData.
 */
package com.me.looking_job.invite;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ShareBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

public class JobInviteM extends MVVMBaseModel<ShareBean> {
    public void getShareCode() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .generatorLoginUserChannel()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<ShareBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<ShareBean> baseResp) {
                        // Only the data field is passed on, without a null check here.
                        loadSuccess(baseResp.getData());
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
