/*
 * Row view for one CityBean in the city list, binding the whole bean to item_job_city through the
 * layout's bean variable.
 */
package com.me.looking_job.city.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.respone.CityBean;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ItemJobCityBinding;

public class JobCityView extends BaseItemView<ItemJobCityBinding, CityBean> {
    public JobCityView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_job_city;
    }

    @Override
    protected void setDataToView(CityBean obj) {
        binding.setBean(obj);
    }

    /**
     * Left empty; JobCityAdapter wires selection through setActionListener instead.
     */
    @Override
    protected void onRootClick() {

    }
}
