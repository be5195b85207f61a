/*
 * Sends the two network requests behind the micro resume info form, each run through the
 * schedulers of BaoDaoNetWorkApi. configList fetches the option config and only caches it as JSON
 * under BAODAO_CONFIG in the BAODAO_MMKV store, which the fragment reads when it opens the
 * education picker. resumeCreate sends the form params and passes the server response to
 * loadSuccess.
 */
package com.me.mine_job.micro.info;

import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.params.ResumeCreateParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

public class JobMicroReM extends MVVMBaseModel<BaseResp> {
    public void configList() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .configList()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<ConfigListBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<ConfigListBean> data) {
                        ConfigListBean configListBean = data.getData();
                        // A response without data writes nothing, so the cache stays empty and the
                        // next education tap fetches again.
                        if(configListBean!=null){
                            //缓存数据
                            MMKV.mmkvWithID("BAODAO_MMKV").putString("BAODAO_CONFIG", new Gson().toJson(configListBean)) ;
                        }
                    }

                    @Override
                    protected void onFailed(Throwable error) {
                        // Only failures of the config fetch reach the base model, because its
                        // success path posts nothing.
                        loadFail(error);
                    }
                }));
    }

    public void resumeCreate(ResumeCreateParams params) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .resumeCreate(params)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp data) {
                        loadSuccess(data);
                    }

                    @Override
                    protected void onFailed(Throwable error) {
                        loadFail(error);
                    }
                }));
    }
}
