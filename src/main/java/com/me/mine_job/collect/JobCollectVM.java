/*
 * Creates the model in paging mode, turns refresh into a request for page 1 and load more into a
 * request for the next page. getFavoriteList is the first-load entry, adding loading before the
 * refresh.
 */
package com.me.mine_job.collect;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.CollectBean;

public class JobCollectVM extends MVVMBaseViewModel<JobCollectM , CollectBean>{
    public JobCollectVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobCollectM createModel() {
        return new JobCollectM(true);
    }

    @Override
    public void onLoadRefreshData() {
        model.pageNum = 1;
        model.getFavoriteList();
    }

    @Override
    public void onLoadMoreData() {
        model.pageNum++;
        model.getFavoriteList();
    }

    public void getFavoriteList() {
        addLoading();
        onLoadRefreshData();
    }
}
