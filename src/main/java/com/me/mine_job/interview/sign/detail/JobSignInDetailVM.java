/*
 * View model for the sign-in detail screen: it holds the sign id set by the activity, and on a
 * refresh it shows loading and hands the id to its model's signDetail request, while load-more
 * does nothing.
 */
package com.me.mine_job.interview.sign.detail;

import android.app.Application;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.InterViewDetailBean;

public class JobSignInDetailVM extends MVVMBaseViewModel<JobSignInDetailM,InterViewDetailBean> {
    public String signId;

    public JobSignInDetailVM(Application application) {
        super(application);
    }

    @Override
    protected JobSignInDetailM createModel() {
        return new JobSignInDetailM();
    }

    @Override
    public void onLoadMoreData() {

    }

    @Override
    public void onLoadRefreshData() {
        addLoading();
        model.signDetail(this.signId);
    }
}
