/*
 * Holds one page's status and job list and passes loads on to PositionManageM. onLoadRefreshData
 * and online show a loading state first, while jobList alone does not.
 */
package com.me.mine_boss.positionManage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.PositionBean;
import com.me.mine_boss.bean.PositionManageEntity;

import java.util.ArrayList;
import java.util.List;

public class PositionManageVM extends MVVMBaseViewModel<PositionManageM, PositionManageEntity> {

    /**
     * Read by the adapter and by the activity's offline button, and refilled in place.
     */
    public List<PositionBean> positionBeans = new ArrayList<>();
    /**
     * Sent as-is to queryJobList; the activity never sets it and uses only online.
     */
    public String status;

    public PositionManageVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected PositionManageM createModel() {
        return new PositionManageM();
    }

    @Override
    public void onLoadRefreshData() {
        addLoading();
        jobList();
    }

    @Override
    public void onLoadMoreData() {

    }

    public void jobList() {
        model.jobList(status);
    }

    public void online(BaoDaoParams params) {
        addLoading();
        model.online(params);
    }
}
