/*
 * Holds the status filter and drives paging on ResumeBoxM. A refresh resets pageNum to 1,
 * load-more advances it before requesting, and the first load also calls addLoading.
 */
package com.me.mine_boss.resumeBox;

import android.app.Application;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.respone.ResumeBean;

public class ResumeBoxVM extends MVVMBaseViewModel<ResumeBoxM, ResumeBean> {
    /**
     * Set by the fragment from its arguments and sent with every request.
     */
    public String status;

    public ResumeBoxVM(Application application) {
        super(application);
    }

    @Override
    protected ResumeBoxM createModel() {
        return new ResumeBoxM(true);
    }

    @Override
    public void onLoadRefreshData() {
        model.pageNum = 1;
        model.resumeList(status);
    }

    @Override
    public void onLoadMoreData() {
        model.pageNum++;
        model.resumeList(status);
    }

    public void resumeList() {
        addLoading();
        model.resumeList(status);
    }
}
