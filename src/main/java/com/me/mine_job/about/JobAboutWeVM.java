/*
 * View model for the about screen: createModel supplies a fresh JobAboutWeM, and both load
 * callbacks are left empty because the screen loads nothing.
 */
package com.me.mine_job.about;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;

public class JobAboutWeVM extends MVVMBaseViewModel<JobAboutWeM, String>{
    public JobAboutWeVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobAboutWeM createModel() {
        return new JobAboutWeM();
    }

    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }
}
