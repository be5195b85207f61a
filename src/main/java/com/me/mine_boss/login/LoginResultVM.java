/*
 * Backs the registration result screen. Refreshing is its only action: it shows the loading state
 * and starts the role-choice request in LoginResultM, while paging loads nothing.
 */
package com.me.mine_boss.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.BaseResp;

public class LoginResultVM extends MVVMBaseViewModel<LoginResultM, BaseResp> {



    public LoginResultVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected LoginResultM createModel() {
        return new LoginResultM();
    }

    @Override
    public void onLoadRefreshData() {
        addLoading();
        model.chooseRole();
    }

    @Override
    public void onLoadMoreData() {
    }
}
