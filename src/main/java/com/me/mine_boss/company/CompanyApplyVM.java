/*
 * ViewModel for the company application screen that forwards each user action to CompanyApplyM. It
 * calls addLoading before every request so a loading state shows while the model's reply is
 * pending. A refresh reloads the company profile, and the screen has nothing to page, so load-more
 * does nothing.
 */
package com.me.mine_boss.company;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.mine_boss.bean.CompanyEntity;

import java.util.List;

/**
 * 功能：企业申请
 */
public class CompanyApplyVM extends MVVMBaseViewModel<CompanyApplyM, CompanyEntity> {

    public CompanyApplyVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected CompanyApplyM createModel() {
        return new CompanyApplyM();
    }

    @Override
    public void onLoadRefreshData() {
        addLoading();
        model.companyInfo();
    }

    @Override
    public void onLoadMoreData() {

    }

    public void editCompany(BaoDaoParams baoDaoParams) {
        addLoading();
        model.editCompany(baoDaoParams);
    }

    public void upload(String path) {
        addLoading();
        model.upload(path);
    }

    public void uploads(List<String> paths) {
        addLoading();
        model.uploads(paths);
    }

    public void getAddress() {
        addLoading();
        model.getAddress();
    }

}
