/*
 * Row view for a top-level job category, bound through the item_jobs_left layout, with its
 * highlight set apart from the data.
 */
package com.me.home.boss.talent.adapter;

import android.content.Context;

import com.me.home.R;
import com.me.home.databinding.ItemJobsLeftBinding;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.JobBean;

public class JobsLeftView extends BaseItemView<ItemJobsLeftBinding, JobBean> {

    public JobsLeftView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_jobs_left;
    }

    @Override
    protected void setDataToView(JobBean data) {
        binding.setJobs(data);
    }

    /**
     * Called by JobsLeftAdapter on each bind, because the highlight depends on row position rather
     * than on the bean.
     */
    public void setCheck(boolean check) {
        binding.setCheck(check);
    }

    @Override
    protected void onRootClick() {

    }
}
