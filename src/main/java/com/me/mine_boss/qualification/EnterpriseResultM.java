/*
 * Requests queryAppleStep from the network service and hands the unwrapped CertificateInfoBean to
 * loadSuccess, or the error to loadFail.
 */
package com.me.mine_boss.qualification;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

public class EnterpriseResultM extends MVVMBaseModel<CertificateInfoBean> {

    public void applyStep() {

        // applySchedulers wraps the observer around the request; on success only resp.getData() is
        // passed on, so the BaseResp wrapper itself never reaches the view model.
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .queryAppleStep()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<CertificateInfoBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<CertificateInfoBean> resp) {
                        loadSuccess(resp.getData());
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
