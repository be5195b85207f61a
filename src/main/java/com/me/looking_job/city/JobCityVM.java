/*
 * View model for the city picker. It holds the list the adapter displays and the saved city name.
 * A refresh shows loading and asks the model for all cities, and load-more does nothing.
 */
package com.me.looking_job.city;

import android.app.Application;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.respone.CityBean;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class JobCityVM extends MVVMBaseViewModel<JobCityM, CityBean> {
    /**
     * Filled and cleared by the activity when cities arrive; this class never writes to it.
     */
    public List<CityBean> cityBeans = new ArrayList<>();
    public String cityName;

    public JobCityVM(Application application) {
        super(application);
    }

    @Override
    protected JobCityM createModel() {
        return new JobCityM();
    }

    @Override
    public void onLoadRefreshData() {
        addLoading();
        model.getAllCities();
    }

    @Override
    public void onLoadMoreData() {

    }

    /**
     * Drops duplicate strings while keeping first-occurrence order, so [b, a, b] becomes [b, a].
     */
    public List<String> getPinyinList(List<String> allCities) {
        LinkedHashSet<String> set = new LinkedHashSet<>(allCities);
        return new ArrayList<>(set);
    }

}
