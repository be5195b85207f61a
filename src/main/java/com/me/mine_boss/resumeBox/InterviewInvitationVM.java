/*
 * View model for the invitation screen that exposes only interview; refresh and load-more are
 * empty because the form has nothing to load.
 */
package com.me.mine_boss.resumeBox;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.BaoDaoParams;

public class InterviewInvitationVM extends MVVMBaseViewModel<InterviewInvitationM, BaseResp> {
    public InterviewInvitationVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected InterviewInvitationM createModel() {
        return new InterviewInvitationM();
    }

    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }
    public void interview(BaoDaoParams baoDaoParams) {
        // The loading state is raised before the model request starts, so it is already set when
        // the asynchronous reply comes back.
        addLoading();
        model.interview(baoDaoParams);
    }
}
