/*
 * Model behind the launcher that issues three network calls and stores parts of the responses in
 * MMKV. Each request comes from NetworkApiInterface and is wrapped by the API's applySchedulers
 * with an observer whose hooks report back to the base model, except that chooseRole's failure is
 * only logged. LauncherVM triggers configList on refresh and forwards getAppSecret, and chooseRole
 * writes the role LauncherActivity uses to pick a home screen.
 */
package com.me.baodao;

import android.util.Log;

import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

public class LauncherM extends MVVMBaseModel<BaseResp> {
    /**
     * 配置
     */
    public void configList() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).configList()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<ConfigListBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<ConfigListBean> o) {
                        ConfigListBean configListBean = o.getData();
                        // The config is saved as JSON only when data is present, yet loadSuccess
                        // is reported either way.
                        if (configListBean != null) {
                            MMKV.mmkvWithID("BAODAO_MMKV").putString("BAODAO_CONFIG", new Gson().toJson(configListBean));
                        }
                        loadSuccess(o);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);
                    }
                }));
    }


    /**
     * 获取appSecret
     */
    public void getAppSecret() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).
                getAppSecret(BuildConfig.APPLICATION_ID, "Android")
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);
                    }
                    @Override
                    protected void onSuccess(BaseResp o) {

                    }
                }));
    }

    /**
     * 切换角色
     */
    public void chooseRole() {
        BaoDaoParams params = new BaoDaoParams();
        // Always requests role type 1, the same value stored on success.
        params.setRoleType("1");
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).
                chooseRole(params)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {

                    @Override
                    protected void onFailed(Throwable e) {
                        // Failure is only logged, not passed to loadFail, so observers of the
                        // model see neither success nor failure.
                        Log.d("okhttp", "onFailed: ");
                    }

                    @Override
                    protected void onSuccess(BaseResp o) {
                        // LauncherActivity reads this ROLE key, and "1" routes to the job home.
                        MMKV.defaultMMKV().putString("ROLE", "1");
                        loadSuccess(o);
                    }
                }));
    }
}
