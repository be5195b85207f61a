/*
 * Row view for one parent job in the first list; it inflates item_job_choice_layout and hands the
 * JobBean to its data binding.
 */
package com.me.mine_job.resume.choice.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.JobBean;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ItemJobChoiceLayoutBinding;

public class JobChoiceView extends BaseItemView<ItemJobChoiceLayoutBinding, JobBean> {

    public JobChoiceView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_job_choice_layout;
    }

    /**
     * Left empty because clicks on these rows go to the listener that JobChoiceAdapter sets in
     * convert.
     */
    @Override
    protected void onRootClick() {

    }

    @Override
    protected void setDataToView(JobBean bean) {
        binding.setBean(bean);
    }
}
