/*
 * Row view for a child job under the chosen category, bound through item_jobs_right, with its
 * check mark set apart from the data.
 */
package com.me.home.boss.talent.adapter;

import android.content.Context;

import com.me.home.R;
import com.me.home.databinding.ItemJobsRightBinding;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.JobBean;

public class JobsRightView extends BaseItemView<ItemJobsRightBinding, JobBean> {

    public JobsRightView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_jobs_right;
    }

    @Override
    protected void setDataToView(JobBean data) {
        binding.setJob(data);
    }

    /**
     * Called by JobsRightAdapter on each bind with the bean's own check flag.
     */
    public void setCheck(boolean check){
        binding.setCheck(check);
    }

    @Override
    protected void onRootClick() {

    }
}
