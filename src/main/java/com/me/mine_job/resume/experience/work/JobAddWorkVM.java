/*
 * View model bound to JobAddWorkActivity's layout. Its click handlers start the position chooser,
 * the time-picker dialog and the content editor. The activity writes what comes back into jobBean,
 * startDate, endDate and content. saveExperienceOnclick combines those fields with the company
 * name from the binding into JobExperienceParams, shows loading and calls the model. Every handler
 * casts the view's context to JobAddWorkActivity, so it only works for views hosted directly by
 * that activity.
 */
package com.me.mine_job.resume.experience.work;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobBean;
import com.me.lib_common.bean.params.JobExperienceParams;
import com.me.lib_common.utils.MyConfig;
import com.me.lib_common.utils.TimeUtils;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobAddWorkBinding;
import com.me.mine_job.pop.PickerEduDateDialog;
import com.me.mine_job.resume.choice.JobChoiceActivity;

public class JobAddWorkVM extends MVVMBaseViewModel<JobAddWorkM, BaseResp> {

    /**
     * Null until a position has been chosen, and written by the activity rather than by this
     * class.
     */
    public JobBean jobBean;
    public String startDate, endDate, content;


    public JobAddWorkVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobAddWorkM createModel() {
        return new JobAddWorkM();
    }

    public void choiceJobOnclick(View v) {
        JobAddWorkActivity activity = (JobAddWorkActivity) v.getContext();
        Intent intent = new Intent();
        intent.setClass(activity, JobChoiceActivity.class);
        intent.putExtra("job_choice_id", 3);
        // This request code matches a case in JobAddWorkActivity.onActivityResult.
        activity.startActivityForResult(intent, MyConfig.JOB_CHOICE_REQUEST_CODE);
    }

    public void addWorkTimeOnclick(View v) {
        // 添加工作经历时间
        JobAddWorkActivity activity = (JobAddWorkActivity) v.getContext();
        PickerEduDateDialog dialog = new PickerEduDateDialog(activity.getString(R.string.work_time));
        // "add_work_time" is the fragment tag the dialog is shown under.
        dialog.show(activity.getSupportFragmentManager(),"add_work_time");

    }

    public void addContentOnclick(View v) {
        // 添加工作内容
        JobAddWorkActivity activity = (JobAddWorkActivity) v.getContext();
        ActivityJobAddWorkBinding binding = activity.binding;
        Intent intent = new Intent();
        intent.setClass(activity, JobAddWorkContentActivity.class);
        // Sends the label's current text, which may be the hint_write placeholder; the editor
        // ignores that value.
        intent.putExtra("add_job_content", binding.jobAddWorkContent.getText().toString().trim());
        activity.startActivityForResult(intent, MyConfig.ADD_CONTENT);
    }

    /**
     * startDate, endDate and content are read as they stand; a position not picked is left unset.
     */
    public void saveExperienceOnclick(View v) {
        // 保存工作经历
        JobAddWorkActivity activity = (JobAddWorkActivity) v.getContext();
        ActivityJobAddWorkBinding binding = activity.binding;
        // The company name is not checked here and may be empty.
        String companyName = binding.jobAddWorkCompanyName.getText().toString().trim();
        JobExperienceParams params = new JobExperienceParams();
        params.setCompanyName(companyName);
        // Without a chosen position, categoryId is left unset.
        if (jobBean != null) params.setCategoryId(jobBean.getValue());
        params.setStartDate(TimeUtils.getYearTime(startDate));
        params.setEndDate(TimeUtils.getYearTime(endDate));
        params.setContent(content);
        // The model's outcome reaches JobAddWorkActivity.onListItemInserted.
        addLoading();
        model.saveExperience(params);
    }

    /**
     * Empty because this form has no list to refresh or page.
     */
    @Override
    public void onLoadRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }
}
