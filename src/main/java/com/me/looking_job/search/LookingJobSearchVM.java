/*
 * Holds the keyword list the activity reads and starts each request with addLoading before calling
 * the model.
 */
package com.me.looking_job.search;

import android.app.Application;
import android.view.View;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.JobSearchBean;
import com.me.lib_common.bean.JobSearchEntity;

import java.util.ArrayList;
import java.util.List;

public class LookingJobSearchVM extends MVVMBaseViewModel<LookingJobSearchM,JobSearchEntity> {
    /**
     * Public and reassigned by the activity when a key list arrives; the empty start value keeps
     * tag lookups from seeing null before the first load.
     */
    public List<JobSearchBean> jobSearchBeans;
    public LookingJobSearchVM(Application application) {
        super(application);
        jobSearchBeans = new ArrayList<>();
    }

    @Override
    protected LookingJobSearchM createModel() {
        return new LookingJobSearchM();
    }

    @Override
    public void onLoadRefreshData() {
        addLoading();
        model.searchKeyList();
    }

    @Override
    public void onLoadMoreData() {

    }

    public void cancelOnclick(View view){
        ((LookingJobSearchActivity)view.getContext()).finish();
    }
    public void clearSearChKeysClick(View view){
        addLoading();
        model.clearSearchKeys();
    }
}
