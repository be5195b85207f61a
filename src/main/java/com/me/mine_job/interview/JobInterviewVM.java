/*
 * Controls paging for the interview list. Refresh resets the model's pageNum to 1, and load-more
 * increments it, before each calls the model query. queryInterviewList adds the loading state and
 * then refreshes, which makes it the entry point for the first load.
 */
package com.me.mine_job.interview;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.JobInterViewBean;

public class JobInterviewVM extends MVVMBaseViewModel<JobInterviewM, JobInterViewBean> {


    public JobInterviewVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobInterviewM createModel() {
        return new JobInterviewM(true);
    }

    @Override
    public void onLoadRefreshData() {
        model.pageNum = 1;
        model.queryInterviewList();
    }

    @Override
    public void onLoadMoreData() {
        model.pageNum++;
        model.queryInterviewList();
    }

    public void queryInterviewList() {
        addLoading();
        onLoadRefreshData();
    }
}
