/*
 * Calls the network API for the mine page and reports each outcome to the base model as a
 * JobMineEntity. chooseRole posts a role switch; on success it stores the role locally and sends
 * an entity with the role-choice flag set. getUserinfo fetches the user profile and sends an
 * entity carrying it. Failures in either call go to loadFail. Both run through the API's scheduler
 * composition with a BaseObserver, so results arrive in callbacks, not return values.
 */
package com.me.mine_job;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobMineEntity;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.UserBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

public class JobMineFragmentM extends MVVMBaseModel<JobMineEntity> {

    public void chooseRole () {
        BaoDaoParams params = new BaoDaoParams();
        // The same "2" is written to MMKV under ROLE on success, so the stored role matches the
        // role the server was asked to set.
        params.setRoleType("2");
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                        .chooseRole(params)
                        .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                            @Override
                            protected void onSuccess(BaseResp resp) {
                                // The role is saved before loadSuccess, so it is already stored
                                // when the fragment reacts by opening the boss screen.
                                MMKV.defaultMMKV().putString("ROLE", "2");
                                JobMineEntity entity = new JobMineEntity();
                                entity.setChooseRole(true);
                                loadSuccess(entity);
                            }

                            @Override
                            protected void onFailed(Throwable e) {
                                loadFail(e);
                            }
                        }));
    }

    public void getUserinfo() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                        .userInfo()
                        .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<UserBean>>() {
                            @Override
                            protected void onSuccess(BaseResp<UserBean> resp) {
                                // The data can be null; the fragment checks the user bean before
                                // binding it.
                                UserBean data = resp.getData();
                                JobMineEntity entity = new JobMineEntity();
                                entity.setUserBean(data);
                                loadSuccess(entity);
                            }

                            @Override
                            protected void onFailed(Throwable e) {
                                loadFail(e);
                            }
                        }));
    }
}
