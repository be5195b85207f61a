/*
 * View model for the account-removal screen. It creates an empty JobCancelAccountM and both load
 * callbacks are empty, so refreshing or paging loads nothing.
 */
package com.me.mine_job.set.cancel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;

public class JobCancelAccountVM extends MVVMBaseViewModel<JobCancelAccountM,String>{
    public JobCancelAccountVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobCancelAccountM createModel() {
        return new JobCancelAccountM();
    }

    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }
}
