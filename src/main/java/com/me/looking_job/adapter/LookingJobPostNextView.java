/*
 * Row view for one second-level job category: it inflates item_job_post_next_layout and binds the
 * JobBean, whose nextCheck flag the adapter sets before redrawing.
 */
package com.me.looking_job.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.JobBean;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ItemJobPostNextLayoutBinding;

public class LookingJobPostNextView extends BaseItemView<ItemJobPostNextLayoutBinding, JobBean> {
    public LookingJobPostNextView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_job_post_next_layout;
    }

    @Override
    protected void setDataToView(JobBean item) {
        binding.setBean(item);
    }

    /**
     * Left empty; clicks are handled by the adapter's action listener.
     */
    @Override
    protected void onRootClick() {

    }
}
