/*
 * Renders one education entry by handing the bean to the layout's data binding. Root clicks do
 * nothing here; JobEducationAdapter attaches its own action listener for taps.
 */
package com.me.mine_job.resume.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.UserEducationListBean;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ItemJobEducationLayoutBinding;

public class JobEducationView extends BaseItemView<ItemJobEducationLayoutBinding, UserEducationListBean> {
    public JobEducationView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_job_education_layout;
    }

    @Override
    protected void setDataToView(UserEducationListBean bean) {
        binding.setBean(bean);
    }

    @Override
    protected void onRootClick() {

    }
}
