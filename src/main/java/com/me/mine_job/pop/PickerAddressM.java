/*
 * Fetches the province, city and area code tree from queryCodeList through the shared network API.
 * It unwraps the list from the response on success and passes any failure to loadFail.
 */
package com.me.mine_job.pop;

import android.annotation.SuppressLint;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobQueryCodeBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

import java.util.List;

public class PickerAddressM extends MVVMBaseModel<List<JobQueryCodeBean>> {

    public PickerAddressM() {

    }

    @SuppressLint("CheckResult")
    public void getQueryCodeList(){
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .queryCodeList()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<JobQueryCodeBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<JobQueryCodeBean>> respData) {
                        // Only the data list is forwarded, matching the model's
                        // List<JobQueryCodeBean> type.
                        loadSuccess(respData.getData());
                    }
                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
