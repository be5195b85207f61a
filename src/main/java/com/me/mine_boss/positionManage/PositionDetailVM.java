/*
 * Holds the job id for the detail screen and shows the loading state before each detail load or
 * status change.
 */
package com.me.mine_boss.positionManage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.mine_boss.bean.PositionDetailEntity;

public class PositionDetailVM extends MVVMBaseViewModel<PositionDetailM, PositionDetailEntity> {

    /**
     * Must be set before onLoadRefreshData; PositionDetailActivity copies it from its intent in
     * init.
     */
    public String jobId;

    public PositionDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected PositionDetailM createModel() {
        return new PositionDetailM();
    }

    @Override
    public void onLoadRefreshData() {
        addLoading();
        // No location is sent with the detail request.
        model.jobDetail(jobId, null, null);
    }

    public void online(BaoDaoParams baoDaoParams) {
        addLoading();
        model.online(baoDaoParams);
    }

    @Override
    public void onLoadMoreData() {

    }
}
