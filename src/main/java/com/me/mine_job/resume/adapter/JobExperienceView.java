/*
 * Renders one work experience entry by passing the bean to the layout's data binding. Root clicks
 * are ignored here; JobExperienceAdapter sets the row's action listener.
 */
package com.me.mine_job.resume.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.UserExperienceListBean;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ItemJobExperienceLayoutBinding;

public class JobExperienceView extends BaseItemView<ItemJobExperienceLayoutBinding, UserExperienceListBean> {
    public JobExperienceView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_job_experience_layout;
    }

    @Override
    protected void setDataToView(UserExperienceListBean bean) {
        binding.setBean(bean);
    }

    @Override
    protected void onRootClick() {

    }
}
