/*
 * Row view for one JobBean in the list JobsLeftAdapter fills: it binds the bean to the
 * item_jobs_left_post layout, and the adapter sets its checked look through the binding; root
 * clicks do nothing here.
 */
package com.me.post_jobs.jobs.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.JobBean;
import com.me.post_jobs.R;
import com.me.post_jobs.databinding.ItemJobsLeftPostBinding;

public class JobsLeftView extends BaseItemView<ItemJobsLeftPostBinding, JobBean> {

    public JobsLeftView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_jobs_left_post;
    }

    @Override
    protected void setDataToView(JobBean data) {
        binding.setJobs(data);
    }

    public void setCheck(boolean check) {
        binding.setCheck(check);
    }

    @Override
    protected void onRootClick() {

    }
}
