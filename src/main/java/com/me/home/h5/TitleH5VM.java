/*
 * Supplies the view model that TitleH5Activity's base class requires. It has no model, and its
 * refresh and load-more hooks do nothing, because the content comes from the WebView.
 */
package com.me.home.h5;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_base.mvvm.MVVMBaseViewModel;

public class TitleH5VM extends MVVMBaseViewModel<MVVMBaseModel, String> {
    public TitleH5VM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected MVVMBaseModel createModel() {
        return null;
    }

    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }
}
