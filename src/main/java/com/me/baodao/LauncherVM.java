/*
 * View model for the launcher that creates a LauncherM and forwards calls to it: a refresh fetches
 * the config list, loading more does nothing, and getAppSecret is passed straight through.
 */
package com.me.baodao;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.BaseResp;

public class LauncherVM extends MVVMBaseViewModel<LauncherM, BaseResp> {
    public LauncherVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected LauncherM createModel() {
        return new LauncherM();
    }


    @Override
    public void onLoadMoreData() {

    }

    @Override
    public void onLoadRefreshData() {
        model.configList();
    }

    public void getAppSecret() {
        model.getAppSecret();
    }
}
