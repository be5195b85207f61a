/*
 * Item view that shows a plain city name string: the bound text goes into jobCityName, and tapping
 * its root does nothing.
 */
package com.me.looking_job.city.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ItemHeadJobCityBinding;

public class JobCityHeadView extends BaseItemView<ItemHeadJobCityBinding, String> {

    private String cityName;

    public JobCityHeadView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_head_job_city;
    }

    @Override
    protected void setDataToView(String data) {
        // A null name shows as empty text.
        binding.jobCityName.setText(data);
    }

    @Override
    protected void onRootClick() {

    }
}
