/*
 * Sends the role-choice request with role type "1" and reports its outcome through the base
 * model's loadSuccess and loadFail.
 */
package com.me.mine_boss.login;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

public class LoginResultM extends MVVMBaseModel<BaseResp> {
    public LoginResultM() {
    }

    public void chooseRole() {
        //选择角色
        BaoDaoParams baoDaoParams = new BaoDaoParams();
        baoDaoParams.setRoleType("1");
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .chooseRole(baoDaoParams)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseResp) {
                        // The role is written to the default MMKV store before loadSuccess, so
                        // whatever reacts to the result already sees ROLE as "1". On failure
                        // nothing is stored.
                        MMKV.defaultMMKV().putString("ROLE","1");
                        loadSuccess(baseResp);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
