/*
 * Holds the enterprise id and the loaded bean for the information screen. A refresh shows loading
 * and asks the model for eeId, while load-more does nothing.
 */
package com.me.looking_job.post.enterprise;

import android.app.Application;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.EeInfoBean;

public class JobEnterpriseInformVM extends MVVMBaseViewModel<JobEnterpriseInformM, EeInfoBean> {

	public EeInfoBean eeInfoBean;

	public String eeId;

	public JobEnterpriseInformVM(Application application) {
		super(application);
	}

	@Override
	protected JobEnterpriseInformM createModel() {
		return new JobEnterpriseInformM();
	}

	@Override
	public void onLoadRefreshData() {
		addLoading();
		model.eeInfo(eeId);
	}

	@Override
	public void onLoadMoreData() {


	}
}
