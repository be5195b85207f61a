/*
 * Screen shell for city search: it sets the activity_job_city_search layout and supplies no view
 * model, no refresh layout, and no work in init or on list inserts.
 */
package com.me.looking_job.city.search;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ActivityJobCitySearchBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobCitySearchActivity extends MVVMBaseActivity<ActivityJobCitySearchBinding, MVVMBaseViewModel, String> {
    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_city_search;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // The search layout exposes only ivBack, tvTitle and ivTwo, so there is no refresh layout
        // to return.
        return null;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> list) {

    }
}
