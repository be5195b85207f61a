/*
 * Forwards the detail screen's actions to ResumeInfoM, using the deliverId that the activity sets
 * before the first load. Detail loads and status marks call addLoading first; the favorite calls
 * do not.
 */
package com.me.mine_boss.resumeBox;

import android.app.Application;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.params.JobFavoriteParams;
import com.me.mine_boss.bean.ResumeDetailEntity;

public class ResumeInfoVM extends MVVMBaseViewModel<ResumeInfoM, ResumeDetailEntity> {
    public ResumeInfoVM(Application application) {
        super(application);
    }

    public String deliverId;

    @Override
    protected ResumeInfoM createModel() {
        return new ResumeInfoM();
    }

    /**
     * Empty, because the detail screen shows a single record and has no paging.
     */
    @Override
    public void onLoadMoreData() {

    }

    @Override
    public void onLoadRefreshData() {
        addLoading();
        model.resumeInfo(deliverId);
    }

    public void markResume(BaoDaoParams params) {
        addLoading();
        model.markResume(params);
    }

    public void favoriteAdd(JobFavoriteParams params) {
        model.favoriteAdd(params);
    }

    public void favoriteDelete(JobFavoriteParams params) {
        model.favoriteDelete(params);
    }
}
