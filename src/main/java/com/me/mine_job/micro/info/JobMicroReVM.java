/*
 * Holds the form values the fragment writes (name, gender, birth date string and education id) and
 * forwards requests to JobMicroReM, adding a loading state before a resume save.
 */
package com.me.mine_job.micro.info;

import android.app.Application;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.ResumeCreateParams;

public class JobMicroReVM extends MVVMBaseViewModel<JobMicroReM, BaseResp> {
    public String realName;
    public String gender;
    public String birthDate;
    public String highEduId;

    public JobMicroReVM(Application application) {
        super(application);
    }

    @Override
    protected JobMicroReM createModel() {
        return new JobMicroReM();
    }

    /**
     * Empty because the page has no refresh layout.
     */
    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }

    public void configList() {
        model.configList();
    }

    public void resumeCreate(ResumeCreateParams params) {
        addLoading();
        model.resumeCreate(params);
    }
}
