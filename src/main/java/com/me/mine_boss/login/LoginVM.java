/*
 * Builds the request parameters for SMS and WeChat login and hands each request to LoginM.
 */
package com.me.mine_boss.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.LoginBean;
import com.me.lib_common.bean.params.BaoDaoParams;

public class LoginVM extends MVVMBaseViewModel<LoginM, BaseResp<LoginBean>> {
    public LoginVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected LoginM createModel() {
        return new LoginM();
    }

    public void getSmsCode(String mobile) {
        addLoading();
        BaoDaoParams baoDaoParams= new BaoDaoParams();
        baoDaoParams.setMobile(mobile);
        // Both SMS calls send type "100", so the code request and the login request carry the same
        // type.
        baoDaoParams.setType("100");
        model.getSmsCode(baoDaoParams);
    }

    public void smsLogin(String mobile,String code) {
        addLoading();
       BaoDaoParams baoDaoParams= new BaoDaoParams();
       baoDaoParams.setMobile(mobile);
       baoDaoParams.setCode(code);
       baoDaoParams.setType("100");
        model.smsLogin(baoDaoParams);
    }

    /**
     * Unlike the SMS calls, this shows no loading state and sends only the open id.
     */
    public void loginByWechat( String openId) {
        BaoDaoParams baoDaoParams= new BaoDaoParams();
        baoDaoParams.setOpenId(openId);
        model.loginByWechat(baoDaoParams);
    }

    /**
     * Both paging hooks are empty, so this view model acts only on the explicit login calls.
     */
    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }
}
