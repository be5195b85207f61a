/*
 * Owns CollectionResumeM and sets its page counter before each request: refresh resets it to 1 and
 * load-more increments it. The first load also shows loading before fetching.
 */
package com.me.mine_boss.collection;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.CollectionBean;

public class CollectionResumeVM extends MVVMBaseViewModel<CollectionResumeM, CollectionBean> {

    public CollectionResumeVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected CollectionResumeM createModel() {
        return new CollectionResumeM(true);
    }

    @Override
    public void onLoadRefreshData() {
        model.pageNum = 1;
        model.getFavoriteList();
    }

    @Override
    public void onLoadMoreData() {
        // The increment happens before the request, so the model's callbacks compare against the
        // new page number.
        model.pageNum++;
        model.getFavoriteList();
    }

    public void getFavoriteList() {
        addLoading();
        model.getFavoriteList();
    }
}
