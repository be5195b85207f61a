/*
 * Connects the picker screen, its model and both list adapters. onLoadRefreshData starts the
 * model's fetch. jobsItemLeftClick shows one category's children in the right list.
 * jobsItemRightClick clears the check flags of every category other than the current one, returns
 * the chosen JobBean as the activity result and closes the screen. Both click handlers cast the
 * given Context to JobsTypeActivity, so they need that activity as the caller.
 */
package com.me.post_jobs.jobs;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.JobBean;
import com.me.post_jobs.databinding.ActivityJobsTypeBinding;
import com.me.post_jobs.jobs.adapter.JobsLeftAdapter;
import com.me.post_jobs.jobs.adapter.JobsRightAdapter;

import java.util.List;

public class JobsTypeVM extends MVVMBaseViewModel<JobsTypeM, JobBean> {

    public JobsTypeVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobsTypeM createModel() {
        return new JobsTypeM();
    }

    @Override
    public void onLoadRefreshData() {
        model.getQueryJobCategoryType();
    }

    @Override
    public void onLoadMoreData() {

    }

    public void jobsItemLeftClick(List<JobBean> data,Context context){
        JobsTypeActivity jobsTypeActivity = (JobsTypeActivity) context;
        // An existing right adapter is reused and only given new data; the first call creates the
        // adapter and its layout manager.
        if (jobsTypeActivity.binding.rvRight.getAdapter() != null){
            ((JobsRightAdapter)jobsTypeActivity.binding.rvRight.getAdapter()).setDataList(data);
        }else {
            jobsTypeActivity.binding.rvRight.setLayoutManager(new LinearLayoutManager(jobsTypeActivity));
            jobsTypeActivity.binding.rvRight.setAdapter(new JobsRightAdapter(jobsTypeActivity,data,this));
        }

    }

    public void jobsItemRightClick(JobBean jobBean,Context context){
        JobsTypeActivity activity = (JobsTypeActivity) context;
        if (activity.binding.rvLeft.getAdapter() != null){
            JobsLeftAdapter adapter = (JobsLeftAdapter) activity.binding.rvLeft.getAdapter();
            // clear selections in every other category
            for (int j = 0; j < adapter.dataList.size(); j++) {
                // Only the category at currentPosition keeps its children's check flags; all
                // others are reset to false.
                if (adapter.currentPosition != j){
                    JobBean category = adapter.dataList.get(j);
                    if (category.getChildren() != null){
                        for (JobBean child : category.getChildren()) {
                          child.setCheck(false);
                        }
                    }
                }
            }
        }
        Intent intent = new Intent();
        intent.putExtra("job_bean",jobBean);
        // The caller receives RESULT_OK with the chosen JobBean under the "job_bean" extra.
        activity.setResult(Activity.RESULT_OK,intent);
        activity.finish();
    }
}
