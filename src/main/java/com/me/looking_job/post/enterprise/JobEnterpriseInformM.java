/*
 * Fetches one enterprise's information by id through the network service. The response data is
 * handed to loadSuccess and any error to loadFail, so the base model carries the outcome back to
 * the view model and then to the activity.
 */
package com.me.looking_job.post.enterprise;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.EeInfoBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

public class JobEnterpriseInformM extends MVVMBaseModel<EeInfoBean> {

	public void eeInfo(String eeId) {
		BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
				.eeInfo(eeId)
				.compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<EeInfoBean>>() {
					@Override
					protected void onSuccess(BaseResp<EeInfoBean> resp) {
						loadSuccess(resp.getData());
					}

					@Override
					protected void onFailed(Throwable e) {
						loadFail(e);
					}
				}));
	}
}
