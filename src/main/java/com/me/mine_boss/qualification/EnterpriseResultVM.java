/*
 * Connects the enterprise result screen to EnterpriseResultM: a refresh raises the loading state
 * and starts the step query, while load-more does nothing because the screen shows a single
 * record.
 */
package com.me.mine_boss.qualification;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.respone.CertificateInfoBean;

public class EnterpriseResultVM extends MVVMBaseViewModel<EnterpriseResultM, CertificateInfoBean> {
    public EnterpriseResultVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected EnterpriseResultM createModel() {
        return new EnterpriseResultM();
    }

    @Override
    public void onLoadRefreshData() {
        addLoading();
        model.applyStep();
    }

    @Override
    public void onLoadMoreData() {
    }
}
