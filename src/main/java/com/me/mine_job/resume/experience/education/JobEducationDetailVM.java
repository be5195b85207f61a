/*
 * View model of the education detail screen; it holds the entry being shown and sends its delete
 * request.
 */
package com.me.mine_job.resume.experience.education;

import android.app.Application;
import android.view.View;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.UserEducationListBean;
import com.me.lib_common.bean.params.JobSegParams;

public class JobEducationDetailVM extends MVVMBaseViewModel<JobEducationDetailM, BaseResp> {

    /**
     * Filled by the activity from the launching intent inside init.
     */
    public UserEducationListBean userEducationListBean;

    public JobEducationDetailVM(Application application) {
        super(application);
    }

    @Override
    protected JobEducationDetailM createModel() {
        return new JobEducationDetailM();
    }

    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }

    public void deleteEduOnclick(View view) {
        JobSegParams jobSegParams = new JobSegParams();
        // The segment type is sent as "100" together with the entry's id; this needs
        // userEducationListBean to be set.
        jobSegParams.setType("100");
        jobSegParams.setId(userEducationListBean.getId());
        addLoading();
        model.deleteSeg(jobSegParams);
    }
}
