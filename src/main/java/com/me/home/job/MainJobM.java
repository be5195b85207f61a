/*
 * Fetches the remote config list and caches it as Gson JSON under "BAODAO_CONFIG" in the
 * "BAODAO_MMKV" store. MainJobActivity checks that key on each resume before asking again.
 */
package com.me.home.job;

import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

public class MainJobM extends MVVMBaseModel {

    public void configList() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .configList()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<ConfigListBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<ConfigListBean> baseResp) {
                        ConfigListBean data = baseResp.getData();
                        // A response without data writes nothing, and failures are ignored. In
                        // both cases the key stays empty, so a later resume retries.
                        if (data != null) {
                            MMKV.mmkvWithID("BAODAO_MMKV").putString("BAODAO_CONFIG", new Gson().toJson(data));
                        }
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                    }
                }));
    }
}
