/*
 * Holds the work-experience picks that JobExpFragment writes and later reads when saving, and
 * forwards save requests to JobExpM.
 */
package com.me.mine_job.micro.job_exp;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobBean;
import com.me.lib_common.bean.params.ResumeCreateParams;

public class JobExpVM extends MVVMBaseViewModel<JobExpM, BaseResp> {

    /**
     * Year strings from the fragment's popup; they stay null until picked, and saveExp skips them
     * while empty.
     */
    public String workStartTime;
    public String workEndTime;
    public String workDescription;
    public JobBean jobBean;

    public JobExpVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobExpM createModel() {
        return new JobExpM();
    }

    public void resumeCreate(ResumeCreateParams params) {
        // Shows the loading state before the request; the response comes back through the base
        // class result list.
        addLoading();
        model.resumeCreate(params);
    }


    @Override
    public void onLoadMoreData() {

    }

    @Override
    public void onLoadRefreshData() {

    }
}
