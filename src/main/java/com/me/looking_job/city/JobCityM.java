/*
 * Requests the full city list from the network service. On success the response's data list is
 * passed to loadSuccess; on failure the throwable is passed to loadFail.
 */
package com.me.looking_job.city;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.respone.CityBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

import java.util.List;

public class JobCityM extends MVVMBaseModel<List<CityBean>> {

    public void getAllCities(){
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .getAllCities()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<CityBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<CityBean>> response) {
                        // The data list is handed on as returned, with no filtering or sorting;
                        // sorting is done later by the activity.
                        JobCityM.this.loadSuccess(response.getData());
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        JobCityM.this.loadFail(throwable);
                    }
                }));
    }
}
