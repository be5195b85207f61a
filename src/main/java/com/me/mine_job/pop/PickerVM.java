/*
 * The view model for PickerDialog creates a PickerM and leaves both load hooks empty, so it never
 * fetches anything; the dialog fills its wheel from the list it is handed.
 */
package com.me.mine_job.pop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;

public class PickerVM extends MVVMBaseViewModel<PickerM, String> {
    public PickerVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }

    @Override
    protected PickerM createModel() {
        return new PickerM();
    }
}
