/*
 * Row view for one area item in the city popup: it inflates item_job_city_layout and hands the
 * bean to the layout's data binding.
 */
package com.me.looking_job.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.AreaByParentNameBean;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ItemJobCityLayoutBinding;

public class LookingJobCityView extends BaseItemView<ItemJobCityLayoutBinding, AreaByParentNameBean> {
    public LookingJobCityView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_job_city_layout;
    }

    @Override
    protected void setDataToView(AreaByParentNameBean item) {
        binding.setBean(item);
    }

    /**
     * Left empty; selection is handled by the action listener the adapter sets.
     */
    @Override
    protected void onRootClick() {

    }
}
