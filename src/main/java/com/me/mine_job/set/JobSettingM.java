/*
 * Sends the logout request. On success it deletes the "AuthToken" key from the MMKV store named
 * "user" and then passes the response to loadSuccess. On failure it goes straight to loadFail and
 * leaves the token in place.
 */
package com.me.mine_job.set;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

public class JobSettingM extends MVVMBaseModel<BaseResp> {
    public void logout(){
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .logout()
                .compose(BaoDaoNetWorkApi
                        .getInstance()
                        .applySchedulers(new BaseObserver<BaseResp>() {
                            @Override
                            protected void onSuccess(BaseResp resp) {
                                // Removed before loadSuccess so that anything reacting to the
                                // success already finds no stored token.
                                MMKV.mmkvWithID("user").removeValueForKey("AuthToken");
                                loadSuccess(resp);
                            }

                            @Override
                            protected void onFailed(Throwable throwable) {
                                loadFail(throwable);
                            }
                        }));
    }
}
