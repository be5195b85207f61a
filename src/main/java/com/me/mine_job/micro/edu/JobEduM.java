/*
 * Network calls for the education step, both run through BaoDaoNetWorkApi with its scheduler
 * setup. configList caches the config response as JSON in the BAODAO_MMKV store under
 * BAODAO_CONFIG, the key JobEduFragment reads, and reports only failures. resumeCreate hands its
 * response to loadSuccess or its error to loadFail.
 */
package com.me.mine_job.micro.edu;

import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.params.ResumeCreateParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

public class JobEduM extends MVVMBaseModel<BaseResp> {

    public void configList() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).configList()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<ConfigListBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<ConfigListBean> configListBeanBaseResp) {
                        ConfigListBean data = configListBeanBaseResp.getData();
                        // A null payload leaves any earlier cached config in place; no success is
                        // reported either way, so callers see new config only by reading the
                        // cache.
                        if (data != null){
                            Gson gson = new Gson();
                            String json = gson.toJson(data);
                            MMKV.mmkvWithID("BAODAO_MMKV").putString("BAODAO_CONFIG",json);
                        }
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

    public void resumeCreate(ResumeCreateParams resumeCreateParams) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).resumeCreate(resumeCreateParams)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseResp) {
                        loadSuccess(baseResp);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
