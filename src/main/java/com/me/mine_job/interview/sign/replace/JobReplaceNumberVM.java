/*
 * View model for the replace-number screen; it creates a JobReplaceNumberM as its model, and both
 * refresh and load-more are empty, so nothing is fetched.
 */
package com.me.mine_job.interview.sign.replace;

import android.app.Application;

import com.me.lib_base.mvvm.MVVMBaseViewModel;

public class JobReplaceNumberVM extends MVVMBaseViewModel<JobReplaceNumberM,String> {
    public JobReplaceNumberVM(Application application) {
        super(application);
    }

    @Override
    protected JobReplaceNumberM createModel() {
        return new JobReplaceNumberM();
    }

    @Override
    public void onLoadMoreData() {

    }

    @Override
    public void onLoadRefreshData() {

    }
}
