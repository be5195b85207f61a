/*
 * View model for the mine page: it creates the model, forwards user-info loading to it, and
 * handles taps from the layout. Taps are dispatched by view id: each section id starts the
 * matching activity, while switch_identities shows a loading indicator and asks the model to
 * switch role. The result of the role switch reaches the fragment through the model's success or
 * failure path.
 */
package com.me.mine_job;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.JobMineEntity;
import com.me.mine_job.about.JobAboutWeActivity;
import com.me.mine_job.collect.JobCollectActivity;
import com.me.mine_job.delivery.JobDeliveryActivity;
import com.me.mine_job.interview.JobInterviewActivity;
import com.me.mine_job.resume.JobResumeActivity;
import com.me.mine_job.set.JobSettingActivity;
import com.me.mine_job.user.JobUserActivity;

public class JobMineFragmentVM extends MVVMBaseViewModel<JobMineFragmentM, JobMineEntity> {

    public JobMineFragmentVM(Application application) {
        super(application);
    }

    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }

    @Override
    protected JobMineFragmentM createModel() {
        return new JobMineFragmentM();
    }

    public void getUserInfo() {
        // The result is not returned here; it arrives later in the fragment's onListItemInserted.
        model.getUserinfo();
    }

    public void onClick (View view) {
        Context context = view.getContext();
        // One Intent is prepared and then given its target by view id; an id that matches none of
        // the branches starts nothing.
        Intent intent = new Intent();
        int id = view.getId();
        if (id == R.id.mine_user) {
            // Each branch starts its activity from the clicked view's context.
            intent.setClass(context, JobUserActivity.class);
            context.startActivity(intent);
        } else if (id == R.id.mine_resume_ll) {
            intent.setClass(context, JobResumeActivity.class);
            context.startActivity(intent);
        } else if (id == R.id.mine_delivery_ll) {
            intent.setClass(context, JobDeliveryActivity.class);
            context.startActivity(intent);
        } else if (id == R.id.mine_interview_schedule_ll) {
            intent.setClass(context, JobInterviewActivity.class);
            context.startActivity(intent);
        } else if (id == R.id.setting_ll) {
            intent.setClass(context, JobSettingActivity.class);
            context.startActivity(intent);
        } else if (id == R.id.collect_ll) {
            intent.setClass(context, JobCollectActivity.class);
            context.startActivity(intent);
        } else if (id == R.id.about_we_ll) {
            intent.setClass(context, JobAboutWeActivity.class);
            context.startActivity(intent);
        } else if (id == R.id.switch_identities) {
            // Loading is shown before the request; the model then reports through loadSuccess or
            // loadFail, and on success the fragment leaves for the boss screen.
            addLoading();
            model.chooseRole();
        }
    }
}
