/*
 * Runs the job-intention step's network requests through BaoDaoNetWorkApi, each with
 * applySchedulers and a BaseObserver. The code list and the save response are each wrapped in a
 * ResumeCreateEntity and passed to loadSuccess, which the fragment receives in onListItemInserted.
 * The config request only refreshes the MMKV cache. Every failure is passed to loadFail.
 */
package com.me.mine_job.micro.intention;

import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.JobQueryCodeBean;
import com.me.lib_common.bean.ResumeCreateEntity;
import com.me.lib_common.bean.params.ResumeCreateParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class JobIntentionM extends MVVMBaseModel<ResumeCreateEntity> {

    /**
     * Caches the config response as JSON under BAODAO_MMKV / BAODAO_CONFIG, the store the
     * fragment's pickers read. It emits nothing on success, and a null data field leaves the
     * previous cache as it was.
     */
    public void configList() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).configList()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<ConfigListBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<ConfigListBean> baseResp) {
                        ConfigListBean configListBean = baseResp.getData();
                        if (configListBean != null) {
                            Gson gson = new Gson();
                            MMKV.mmkvWithID("BAODAO_MMKV").putString("BAODAO_CONFIG", gson.toJson(configListBean));
                        }
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

    public void getQueryCodeList() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).queryCodeList()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<JobQueryCodeBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<JobQueryCodeBean>> baseResp) {
                        // data may be null. The fragment ignores an entity whose code list is null
                        // or empty, so a failed lookup opens no picker.
                        List<JobQueryCodeBean> list = baseResp.getData();
                        ResumeCreateEntity bean = new ResumeCreateEntity();
                        bean.setJobQueryCodeBeans(list);
                        loadSuccess(bean);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

    public void resumeCreate(ResumeCreateParams params) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).resumeCreate(params)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseResp) {
                        // Only baseResp is set, so the fragment can tell this result from a
                        // code-list result. Whether the save worked is decided there with
                        // isSuccess.
                        ResumeCreateEntity bean = new ResumeCreateEntity();
                        bean.setBaseResp(baseResp);
                        loadSuccess(bean);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
