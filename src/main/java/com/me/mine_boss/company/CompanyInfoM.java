/*
 * Fetches the company profile for the info page and passes the CompanyInfoBean straight to
 * loadSuccess, or the error to loadFail. No wrapper entity is needed because this model serves a
 * single request type. CompanyInfoVM starts this request on every refresh.
 */
package com.me.mine_boss.company;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.respone.CompanyInfoBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

public class CompanyInfoM extends MVVMBaseModel<CompanyInfoBean> {


    public void companyInfo() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).companyInfo()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<CompanyInfoBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<CompanyInfoBean> baseResp) {
                        loadSuccess(baseResp.getData());
                    }

                    @Override
                    protected void onFailed(Throwable error) { loadFail(error); }
                }));
    }


}
