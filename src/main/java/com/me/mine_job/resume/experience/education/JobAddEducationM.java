/*
 * Network model behind the add-education screen. configList fetches the option lists and caches
 * them as JSON in the BAODAO_MMKV store under BAODAO_CONFIG, without notifying the view model.
 * saveEducation posts the form and reports the outcome through the base class's loadSuccess and
 * loadFail.
 */
package com.me.mine_job.resume.experience.education;

import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.UserResumeEntity;
import com.me.lib_common.bean.params.JobEducationParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

public class JobAddEducationM extends MVVMBaseModel<UserResumeEntity> {

    public void configList() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).configList()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<ConfigListBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<ConfigListBean> data) {
                        ConfigListBean listBean = data.getData();
                        if (listBean != null) {
                            // Stored as JSON so JobAddEducationVM.addEduOnclick can read it back
                            // with Gson; a null payload leaves any older cache in place.
                            MMKV.mmkvWithID("BAODAO_MMKV").putString("BAODAO_CONFIG", new Gson().toJson(listBean));
                        }
                    }

                    // Failures are ignored, so the cache stays empty and the next tap on the
                    // education field requests it again.
                    @Override
                    protected void onFailed(Throwable ex) {

                    }
                }));
    }

    public void saveEducation(JobEducationParams params) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).saveEducation(params)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {

                    @Override
                    protected void onSuccess(BaseResp data) {
                        // The bare response is wrapped in a UserResumeEntity to fit the model's
                        // item type; the activity unwraps it again in onListItemInserted.
                        UserResumeEntity resumeEntity = new UserResumeEntity();
                        resumeEntity.setBaseResp(data);
                        loadSuccess(resumeEntity);
                    }

                    @Override
                    protected void onFailed(Throwable ex) {
                        loadFail(ex);
                    }
                }));
    }

}
