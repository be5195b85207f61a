/*
 * Network calls sit behind the resume screen. getUserResume wraps the fetched resume in a
 * UserResumeEntity, and resumeEdit wraps the server response in one; both are reported through
 * loadSuccess, and the activity tells them apart by which field is set. configList saves the
 * config list as JSON in an MMKV store and reports nothing onward, and its failures are dropped.
 */
package com.me.mine_job.resume;

import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.UserResumeBean;
import com.me.lib_common.bean.UserResumeEntity;
import com.me.lib_common.bean.params.ResumeEditParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

public class JobResumeM extends MVVMBaseModel<UserResumeEntity> {

    public void getUserResume() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).getUserResume()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<UserResumeBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<UserResumeBean> baseResp) {
                        // The data may be null; the entity is still delivered, and the activity
                        // skips rendering when the bean is null.
                        UserResumeBean resumeBean = baseResp.getData();
                        UserResumeEntity entity = new UserResumeEntity();
                        entity.setUserResumeBean(resumeBean);
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        // Fetch failures are forwarded through loadFail, like edit failures.
                        loadFail(throwable);
                    }
                }));
    }

    public void configList() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).configList()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<ConfigListBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<ConfigListBean> baseResp) {
                        ConfigListBean configListBean = baseResp.getData();
                        if (configListBean != null) {
                            // Readers of the cached config must use this same store id and key;
                            // nothing is written when the response holds no data.
                            MMKV.mmkvWithID("BAODAO_MMKV").putString("BAODAO_CONFIG",
                                    new Gson().toJson(configListBean));
                        }
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {

                    }
                }));
    }

    public void resumeEdit(ResumeEditParams params) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).resumeEdit(params)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseResp) {
                        // Only the response is set, with no resume bean, which tells the activity
                        // to reload instead of render.
                        UserResumeEntity entity = new UserResumeEntity();
                        entity.setBaseResp(baseResp);
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);
                    }
                }));
    }
}
