/*
 * Issues the four network calls behind the resume detail screen and sends every outcome to
 * loadSuccess or loadFail using the same ResumeDetailEntity type. A detail fetch sets only the
 * ResumeInfoBean. A status change, favorite add or favorite delete sets only the BaseResp, and
 * ResumeInfoBossActivity tells the two apart by which one is non-null. Failures from any call go
 * to loadFail unchanged.
 */
package com.me.mine_boss.resumeBox;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.params.JobFavoriteParams;
import com.me.lib_common.bean.respone.ResumeInfoBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.me.mine_boss.bean.ResumeDetailEntity;

public class ResumeInfoM extends MVVMBaseModel<ResumeDetailEntity> {
    public void resumeInfo(String deliverId) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).resumeInfo(deliverId).compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<ResumeInfoBean>>() {
            @Override
            protected void onSuccess(BaseResp<ResumeInfoBean> resumeInfoBeanBaseResp) {
                ResumeDetailEntity resumeDetailEntity = new ResumeDetailEntity();
                // Only the detail bean is set, so the activity treats this as a render rather than
                // an action result. A null getData() leaves nothing to render.
                resumeDetailEntity.setResumeInfoBean(resumeInfoBeanBaseResp.getData());
                loadSuccess(resumeDetailEntity);
            }

            @Override
            protected void onFailed(Throwable e) {
                loadFail(e);
            }
        }));
    }

    public void markResume(BaoDaoParams params) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).markResume(params).compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
            @Override
            protected void onSuccess(BaseResp baseResp) {
                ResumeDetailEntity resumeDetailEntity = new ResumeDetailEntity();
                // The response wrapper is stored without inspecting its contents. The activity
                // reacts to its presence by reloading the details and setting RESULT_OK.
                resumeDetailEntity.setBaseResp(baseResp);
                loadSuccess(resumeDetailEntity);
            }

            @Override
            protected void onFailed(Throwable e) {
                loadFail(e);
            }
        }));
    }

    public void favoriteAdd(JobFavoriteParams params) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).favoriteAdd(params).compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
            @Override
            protected void onSuccess(BaseResp baseResp) {
                // Same shape as markResume's result, so a favorite change also leads to a detail
                // reload and the icon update.
                ResumeDetailEntity resumeDetailEntity = new ResumeDetailEntity();
                resumeDetailEntity.setBaseResp(baseResp);
                loadSuccess(resumeDetailEntity);
            }

            @Override
            protected void onFailed(Throwable e) {
                loadFail(e);
            }
        }));
    }

    public void favoriteDelete(JobFavoriteParams params) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).favoriteDelete(params).compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
            @Override
            protected void onSuccess(BaseResp baseResp) {
                // Same shape as favoriteAdd, so removing a favorite also reloads the details.
                ResumeDetailEntity resumeDetailEntity = new ResumeDetailEntity();
                resumeDetailEntity.setBaseResp(baseResp);
                loadSuccess(resumeDetailEntity);
            }

            @Override
            protected void onFailed(Throwable e) {
                loadFail(e);
            }
        }));
    }
}
