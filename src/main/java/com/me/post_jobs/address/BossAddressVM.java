/*
 * Links the address screen to BossAddressM. A refresh loads the saved address list and
 * getAllCities loads cities, each after addLoading. addressQuery forwards a search with no
 * addLoading call.
 */
package com.me.post_jobs.address;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.post_jobs.bean.BossAddressEntity;

public class BossAddressVM extends MVVMBaseViewModel<BossAddressM, BossAddressEntity> {

    public BossAddressVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BossAddressM createModel() {
        return new BossAddressM();
    }

    @Override
    public void onLoadRefreshData() {
        addLoading();
        model.getAddress();
    }

    @Override
    public void onLoadMoreData() {

    }

    public void getAllCities() {
        addLoading();
        model.getAllCities();
    }

    public void addressQuery(String address, String city) {
        model.addressQuery(address, city);
    }
}
