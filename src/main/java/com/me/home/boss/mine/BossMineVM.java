/*
 * Exposes the profile page's requests to the fragment and forwards each one to BossMineM. It shows
 * the loading state first for role switching, certification fetches and, when asked, company
 * fetches.
 */
package com.me.home.boss.mine;

import android.app.Application;

import com.me.home.bean.BossMineEntity;
import com.me.lib_base.mvvm.MVVMBaseViewModel;

public class BossMineVM extends MVVMBaseViewModel<BossMineM, BossMineEntity> {
    public BossMineVM(Application application) {
        super(application);
    }

    @Override
    protected BossMineM createModel() {
        return new BossMineM();
    }

    @Override
    public void onLoadRefreshData() {
        addLoading();
        model.chooseRole();
    }

    @Override
    public void onLoadMoreData() {

    }

    public void getUserInfo() {
        model.getUserInfo();
    }

    public void applyStep() {
        addLoading();
        model.applyStep();
    }

    public void companyInfo(boolean load) {
        // The flag only controls the loading indicator; the request is made either way.
        if (load) {
            addLoading();
        }
        model.companyInfo();
    }
}
