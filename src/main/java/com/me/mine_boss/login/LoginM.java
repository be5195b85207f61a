/*
 * Performs the three login-related network calls for LoginVM. Each call gets the
 * NetworkApiInterface service, applies the shared schedulers, and passes the response to the base
 * model through loadSuccess, or the error through loadFail. The two login calls first store the
 * returned token in the "user" MMKV store under AuthToken, and the role in the default store under
 * ROLE, so that code reacting to the success can already read them.
 */
package com.me.mine_boss.login;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.LoginBean;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

public class LoginM extends MVVMBaseModel<BaseResp<LoginBean>> {

    /**
     * The code-request response is forwarded as a raw BaseResp and nothing is stored.
     */
    public void getSmsCode(BaoDaoParams baoDaoParams) {
        BaoDaoNetWorkApi
                .<NetworkApiInterface>getService(NetworkApiInterface.class)
                .getSmsCode(baoDaoParams)
                .compose(BaoDaoNetWorkApi.getInstance().<BaseResp>applySchedulers(new BaseObserver<BaseResp>() {

                    @Override
                    protected void onSuccess(BaseResp o) {
                        loadSuccess(o);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);
                    }
                }));
    }

    public void smsLogin(BaoDaoParams baoDaoParams) {
        BaoDaoNetWorkApi
                .<NetworkApiInterface>getService(NetworkApiInterface.class)
                .smsLogin(baoDaoParams)
                .compose(BaoDaoNetWorkApi.getInstance().<BaseResp<LoginBean>>applySchedulers(new BaseObserver<BaseResp<LoginBean>>() {

                    @Override
                    protected void onSuccess(BaseResp<LoginBean> o) {
                        // Storing the token and role before loadSuccess means the navigation that
                        // LoginActivity starts on success already finds them in MMKV.
                        LoginBean loginBean = o.getData();
                        MMKV kv = MMKV.mmkvWithID("user");
                        kv.putString("AuthToken", loginBean.getToken());
                        MMKV.defaultMMKV().putString("ROLE", loginBean.getRole());
                        loadSuccess(o);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);
                    }
                }));
    }

    /**
     * Uses the same storage and forwarding as smsLogin; only the endpoint differs.
     */
    public void loginByWechat(BaoDaoParams baoDaoParams) {
        BaoDaoNetWorkApi
                .<NetworkApiInterface>getService(NetworkApiInterface.class)
                .loginByWechat(baoDaoParams)
                .compose(BaoDaoNetWorkApi.getInstance().<BaseResp<LoginBean>>applySchedulers(new BaseObserver<BaseResp<LoginBean>>() {

                    @Override
                    protected void onSuccess(BaseResp<LoginBean> o) {
                        LoginBean loginBean = o.getData();
                        MMKV kv = MMKV.mmkvWithID("user");
                        kv.putString("AuthToken", loginBean.getToken());
                        MMKV.defaultMMKV().putString("ROLE", loginBean.getRole());
                        loadSuccess(o);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);
                    }
                }));
    }
}
