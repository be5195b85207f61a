/*
 * View model for the post-job screen. It owns a PostJobsM built by createModel and forwards job
 * detail, publish and address search requests to it, calling addLoading before each. Results come
 * back through the base classes, not through these methods.
 */
package com.me.post_jobs;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.post_jobs.bean.PostJobEntity;

public class PostJobsVM extends MVVMBaseViewModel<PostJobsM, PostJobEntity> {

    public PostJobsVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected PostJobsM createModel() {
        return new PostJobsM();
    }

    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }

    public void jobDetail(String jobId, String lat, String lon) {
        // A null or empty jobId returns before addLoading, so no request is sent and no loading
        // state is started.
        if (TextUtils.isEmpty(jobId)) {
            return;
        }
        addLoading();
        model.jobDetail(jobId, lat, lon);
    }

    public void jobPublish(BaoDaoParams params) {
        addLoading();
        model.jobPublish(params);
    }

    public void addressQuery(String address, String city) {
        addLoading();
        model.addressQuery(address, city);
    }
}
