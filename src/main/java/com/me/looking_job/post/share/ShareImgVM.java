/*
 * View model behind ShareImgActivity; it creates no model and does nothing on refresh or
 * load-more, and the activity uses it only to show the inherited loading state.
 */
package com.me.looking_job.post.share;

import android.app.Application;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_base.mvvm.MVVMBaseViewModel;

public class ShareImgVM extends MVVMBaseViewModel<MVVMBaseModel, String> {
    public ShareImgVM(Application application) {
        super(application);
    }

    @Override
    protected MVVMBaseModel createModel() {
        return null;
    }

    @Override
    public void onLoadMoreData() {

    }

    @Override
    public void onLoadRefreshData() {

    }

}
