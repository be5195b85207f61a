/*
 * Fetches one delivery's detail by id over the network and passes the outcome to the base model:
 * the reply's data goes to loadSuccess and any error goes to loadFail. The request goes through
 * the shared network API's scheduler wrapper, together with the observer that reports back.
 */
package com.me.mine_job.delivery.detail;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.respone.DeliverDetailBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

public class JobDeliveryDetailM extends MVVMBaseModel<DeliverDetailBean> {

    public void deliverDetail(String deliverID){
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .deliverDetail(deliverID)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<DeliverDetailBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<DeliverDetailBean> resp) {
                        loadSuccess(resp.getData());
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));

    }
}
