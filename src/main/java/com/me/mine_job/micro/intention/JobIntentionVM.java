/*
 * Holds the job-intention step's state and forwards its requests to JobIntentionM. The four string
 * fields hold the values confirmed in the pickers and are read by the fragment's resumeCreate. The
 * lists and wheel positions back the address picker and are kept between openings.
 */
package com.me.mine_job.micro.intention;

import android.app.Application;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.JobQueryCodeBean;
import com.me.lib_common.bean.ResumeCreateEntity;
import com.me.lib_common.bean.params.ResumeCreateParams;

import java.util.ArrayList;
import java.util.List;

public class JobIntentionVM extends MVVMBaseViewModel<JobIntentionM, ResumeCreateEntity> {

    public String jobStatus;
    public String expId;
    public String expectSalary;
    public String expectPlaceCode;

    public List<JobQueryCodeBean> provinceList = new ArrayList<>();
    public List<JobQueryCodeBean> cityList = new ArrayList<>();
    public List<String> cities = new ArrayList<>();
    /**
     * Starting province index for the first opening. The fragment calls list.get with it, so the
     * province list needs at least three entries when the picker first opens.
     */
    public int positionP = 2;
    public int positionC = 0;

    public JobIntentionVM(Application application) {
        super(application);
    }

    @Override
    protected JobIntentionM createModel() {
        return new JobIntentionM();
    }

    @Override
    public void onLoadMoreData() {

    }

    @Override
    public void onLoadRefreshData() {
        // Shows loading before fetching the province codes. configList does not call addLoading.
        addLoading();
        model.getQueryCodeList();
    }

    public void configList() {
        model.configList();
    }

    public void resumeCreate(ResumeCreateParams params) {
        addLoading();
        model.resumeCreate(params);
    }
}
