/*
 * View model for one delivery list: status picks what to load, onLoadRefreshData restarts at page
 * 1 and onLoadMoreData moves one page on, both through the model's deliverList.
 */
package com.me.mine_job.delivery;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.DeliverBean;

public class JobDeliveryFragmentVM extends MVVMBaseViewModel<JobDeliveryFragmentM, DeliverBean> {
    /**
     * Read on every request, so it must be set before the first load.
     */
    public int status;

    public JobDeliveryFragmentVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobDeliveryFragmentM createModel() {
        return new JobDeliveryFragmentM(true);
    }

    @Override
    public void onLoadRefreshData() {
        model.pageNum = 1;
        model.deliverList(status);
    }

    @Override
    public void onLoadMoreData() {
        model.pageNum++;
        model.deliverList(status);
    }

    /**
     * Shows the loading state, then loads page 1.
     */
    public void deliverList() {
        addLoading();
        onLoadRefreshData();
    }
}
