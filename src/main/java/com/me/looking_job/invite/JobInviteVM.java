/*
 * Holds the QR code URL for the invite screen and starts the share-data fetch in JobInviteM.
 */
package com.me.looking_job.invite;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.ShareBean;

public class JobInviteVM extends MVVMBaseViewModel<JobInviteM, ShareBean> {
    /**
     * Set by JobInviteActivity from the fetched data; while it is empty or null, a tap fetches
     * again.
     */
    public String qrCodeUrl;

    public JobInviteVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobInviteM createModel() {
        return new JobInviteM();
    }

    @Override
    public void onLoadRefreshData() {
        // The loading state is raised before the request, so it covers the whole fetch.
        addLoading();
        model.getShareCode();
    }

    @Override
    public void onLoadMoreData() {

    }
}
