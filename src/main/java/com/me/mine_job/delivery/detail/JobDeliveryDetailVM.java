/*
 * Supplies the detail screen's data: the activity sets deliverID, then onLoadRefreshData shows
 * loading and asks JobDeliveryDetailM for that record.
 */
package com.me.mine_job.delivery.detail;

import android.app.Application;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.respone.DeliverDetailBean;

public class JobDeliveryDetailVM extends MVVMBaseViewModel<JobDeliveryDetailM, DeliverDetailBean> {

    /**
     * Stays null if the activity got no bean, and is sent unchanged in the request.
     */
    public String deliverID;

    public JobDeliveryDetailVM(Application application) {
        super(application);
    }

    @Override
    public void onLoadRefreshData() {

        addLoading();

        model.deliverDetail(deliverID);

    }

    @Override
    protected JobDeliveryDetailM createModel() {
        return new JobDeliveryDetailM();
    }

    @Override
    public void onLoadMoreData() {

    }
}
