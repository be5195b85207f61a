/*
 * ViewModel for the company info page. A refresh shows the loading state through addLoading and
 * asks CompanyInfoM for the profile; the page has no paging, so load-more is empty.
 */
package com.me.mine_boss.company;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.respone.CompanyInfoBean;

public class CompanyInfoVM extends MVVMBaseViewModel<CompanyInfoM, CompanyInfoBean> {

    public CompanyInfoVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected CompanyInfoM createModel() {
        return new CompanyInfoM();
    }

    @Override
    public void onLoadRefreshData() {
        addLoading();
        model.companyInfo();
    }

    @Override
    public void onLoadMoreData() {

    }
}
