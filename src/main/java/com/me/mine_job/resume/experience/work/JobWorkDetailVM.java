/*
 * View model for JobWorkDetailActivity. It holds the displayed experience and deletes it through
 * JobWorkDetailM. Refresh and load-more are empty because the screen shows a single item.
 */
package com.me.mine_job.resume.experience.work;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.UserExperienceListBean;
import com.me.lib_common.bean.params.JobSegParams;

public class JobWorkDetailVM extends MVVMBaseViewModel<JobWorkDetailM, BaseResp> {
    public UserExperienceListBean userExperienceListBean;

    public JobWorkDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobWorkDetailM createModel() {
        return new JobWorkDetailM();
    }

    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }

    /**
     * Needs userExperienceListBean to have been set by the activity from the experience extra,
     * since its id identifies the entry to delete.
     */
    public void deleteSegOnclick(View v) {
        JobSegParams params = new JobSegParams();
        params.setType("101");
        params.setId(userExperienceListBean.getId());
        // Loading is shown before the request, and JobWorkDetailActivity.onListItemInserted
        // handles the response.
        addLoading();
        model.deleteSeg(params);
    }
}
