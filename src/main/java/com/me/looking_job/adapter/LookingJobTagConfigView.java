/*
 * Row view for one config bean: it inflates the tag-config item layout and hands the bean to the
 * data binding.
 */
package com.me.looking_job.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ItemLookingJobTagConfigLayoutBinding;

public class LookingJobTagConfigView extends BaseItemView<ItemLookingJobTagConfigLayoutBinding, BaoDaoConfigBean> {

    public LookingJobTagConfigView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_looking_job_tag_config_layout;
    }

    @Override
    protected void setDataToView(BaoDaoConfigBean bean) {
        binding.setBean(bean);
    }

    /**
     * Left empty, so checking and unchecking happen only through the action listener that the
     * adapter sets.
     */
    @Override
    protected void onRootClick() {
    }
}
