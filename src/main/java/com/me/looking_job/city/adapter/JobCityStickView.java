/*
 * Sticky header view for a CityBean: it inflates item_job_city_stick, passes the whole bean to the
 * layout's bean variable, and ignores root taps.
 */
package com.me.looking_job.city.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.respone.CityBean;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ItemJobCityStickBinding;

public class JobCityStickView extends BaseItemView<ItemJobCityStickBinding, CityBean> {
    public JobCityStickView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_job_city_stick;
    }

    @Override
    protected void setDataToView(CityBean obj) {
        // Which bean fields appear is decided by the layout's expressions, not here.
        binding.setBean(obj);
    }

    @Override
    protected void onRootClick() {

    }
}
