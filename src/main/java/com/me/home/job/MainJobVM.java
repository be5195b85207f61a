/*
 * Gives MainJobActivity a MainJobM model and forwards its configList call to it. The base view
 * model's refresh and load-more hooks are left empty because this screen has no list.
 */
package com.me.home.job;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;

public class MainJobVM extends MVVMBaseViewModel<MainJobM, String> {
    public MainJobVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected MainJobM createModel() {
        return new MainJobM();
    }

    public void configList() {
        model.configList();
    }

    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }

}
