/*
 * Holds the tab's status filter and turns refresh, load-more and the initial load into model
 * queries, setting model.pageNum before each request.
 */
package com.me.mine_boss.interviewSchedule;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.InterviewBean;

public class InterviewScheduleVM extends MVVMBaseViewModel<InterviewScheduleM, InterviewBean> {
    public String status;//0:待开始 1：已结束 类型

    public InterviewScheduleVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected InterviewScheduleM createModel() {
        return new InterviewScheduleM(true);
    }

    @Override
    public void onLoadRefreshData() {
        // Refresh restarts at page 1, so the fragment treats the result as a replacement list.
        model.pageNum = 1;
        model.queryInterviewList(status);
    }

    @Override
    public void onLoadMoreData() {
        // Load-more moves to the next page before the request is sent.
        model.pageNum += 1;
        model.queryInterviewList(status);
    }

    public void queryInterviewList() {
        // The initial load shows the loading state and queries the current page; status is null
        // for the first tab.
        addLoading();
        model.queryInterviewList(status);
    }
}
