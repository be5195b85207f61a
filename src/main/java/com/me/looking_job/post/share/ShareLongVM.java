/*
 * View model behind ShareLongImgActivity; it creates no model and does nothing on refresh or
 * load-more, so it adds nothing to the base class.
 */
package com.me.looking_job.post.share;

import android.app.Application;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_base.mvvm.MVVMBaseViewModel;

public class ShareLongVM extends MVVMBaseViewModel<MVVMBaseModel, String> {
    public ShareLongVM(Application application) {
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
