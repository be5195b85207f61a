/*
 * Row view for one child job in the detail list; it inflates item_job_choice_next_layout and hands
 * the JobBean to its data binding.
 */
package com.me.mine_job.resume.choice.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.JobBean;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ItemJobChoiceNextLayoutBinding;

public class JobChoiceDetailView extends BaseItemView<ItemJobChoiceNextLayoutBinding, JobBean> {

    public JobChoiceDetailView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_job_choice_next_layout;
    }

    /**
     * Left empty because clicks on these rows go to the listener that JobChoiceDetailAdapter sets
     * in convert.
     */
    @Override
    protected void onRootClick() {

    }

    @Override
    protected void setDataToView(JobBean bean) {
        binding.setBean(bean);
    }
}
