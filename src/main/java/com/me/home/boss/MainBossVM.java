/*
 * Passes MainBossActivity's requests straight to MainBossM, which it creates in createModel. The
 * certificate query is the only call that can add a loading indicator first. Results come back
 * through the base class's load callbacks.
 */
package com.me.home.boss;

import android.app.Application;

import com.me.lib_base.mvvm.MVVMBaseViewModel;

public class MainBossVM extends MVVMBaseViewModel<MainBossM, MainBossEntity> {

    public MainBossVM(Application application) {
        super(application);
    }

    @Override
    protected MainBossM createModel() {
        return new MainBossM();
    }


    public void companyInfo() {
        model.companyInfo();
    }

    //查询认证申请信息
    public void applyStep(boolean isLoading, boolean applyStep) {
        if (isLoading) addLoading();
        model.applyStep(applyStep);
    }

    public void getQueryJobCategoryType() {
        model.getQueryJobCategoryType();
    }

    //获取配置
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
