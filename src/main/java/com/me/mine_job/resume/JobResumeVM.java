/*
 * Drives the resume editing screen of JobResumeActivity. It asks JobResumeM for the user's resume,
 * collects edited values in public string fields and sends them back in one ResumeEditParams
 * request. Picker clicks read their option lists from a JSON config cached in MMKV, and ask the
 * model for the config when nothing is cached. The other click handlers start child screens with
 * startActivityForResult, so their answers reach the hosting activity under the MyConfig request
 * codes. Every handler casts the view's context to JobResumeActivity, so the bound views must be
 * inflated with that activity as their context.
 */
package com.me.mine_job.resume;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.UserResumeEntity;
import com.me.lib_common.bean.params.ResumeEditParams;
import com.me.lib_common.utils.MyConfig;
import com.me.mine_job.R;
import com.me.mine_job.pop.PickerBirthdayDialog;
import com.me.mine_job.pop.PickerDialog;
import com.me.mine_job.resume.choice.JobChoiceActivity;
import com.me.mine_job.resume.experience.education.JobAddEducationActivity;
import com.me.mine_job.resume.experience.work.JobAddWorkActivity;
import com.me.mine_job.user.JobUserActivity;
import com.tencent.mmkv.MMKV;

public class JobResumeVM extends MVVMBaseViewModel<JobResumeM, UserResumeEntity> {
    /**
     * Config parsed on the most recent picker click; each click that finds a cached value replaces
     * it.
     */
    public ConfigListBean configListBean;

    /**
     * Pending edits that resumeEdit copies into the request; a null or empty value is left out of
     * the request rather than sent.
     */
    public String jobStatus, highestEduId, workYearId,wantJobs, didJobs, avatar,realName,expectSalary,birthDate,expCode;

    public JobResumeVM(Application application) {
        super(application);
    }

    @Override
    protected JobResumeM createModel() {
        return new JobResumeM();
    }


    /**
     * Raises the loading state before the resume request goes out.
     */
    @Override
    public void onLoadRefreshData() {
        addLoading();
        model.getUserResume();
    }

    /**
     * Fetches the picker config directly; this is the same request resumeOnClick makes when the
     * MMKV cache is empty.
     */
    public void configList() {
        model.configList();
    }


    /**
     * Sets each field on the request only when it is non-empty. For example, with only jobStatus
     * and realName filled, just those two are sent and the other resume values are left out. An
     * empty string therefore cannot clear a value through this call.
     */
    public void resumeEdit() {
        ResumeEditParams params = new ResumeEditParams();
        if (!TextUtils.isEmpty(jobStatus)) params.setJobStatus(jobStatus);
        if (!TextUtils.isEmpty(highestEduId)) params.setHighestEduId(highestEduId);
        if (!TextUtils.isEmpty(workYearId)) params.setWorkYearId(workYearId);
        if (!TextUtils.isEmpty(wantJobs)) params.setWantJobs(wantJobs);
        if (!TextUtils.isEmpty(didJobs)) params.setDidJobs(didJobs);
        if (!TextUtils.isEmpty(avatar)) params.setAvatar(avatar);
        if (!TextUtils.isEmpty(realName)) params.setRealName(realName);
        if (!TextUtils.isEmpty(expectSalary)) params.setExpectSalary(expectSalary);
        if (!TextUtils.isEmpty(birthDate)) params.setBirthDate(birthDate);
        if (!TextUtils.isEmpty(expCode)) params.setExpCode(expCode);
        // Loading is raised only after the params are complete, right before the request.
        addLoading();
        model.resumeEdit(params);
    }

    /**
     * Opens a PickerDialog for the clicked row, filled from the matching list of the cached
     * config. For each row, the key passed to setResumeConfigs is the same as the fragment tag.
     */
    public void resumeOnClick(View view) {
        String mmkv = MMKV.mmkvWithID("BAODAO_MMKV").decodeString("BAODAO_CONFIG");
        // With no cached config the click opens nothing and only requests the config, so a later
        // click is needed to see the picker.
        if (mmkv == null) {
            model.configList();
            return;
        }
        configListBean = new Gson().fromJson(mmkv, ConfigListBean.class);
        // Throws ClassCastException if the view's context is not a JobResumeActivity.
        JobResumeActivity jobResumeActivity = (JobResumeActivity) view.getContext();
        PickerDialog pickerDialog = new PickerDialog();
        // A view id outside these four rows leaves the dialog created but never shown.
        if (view.getId() == R.id.job_resume_status) {
            pickerDialog.setTitleName(jobResumeActivity.getString(R.string.job_status_tv));
            pickerDialog.setResumeConfigs(configListBean.getJobStatusConfig(), "job_status");
            pickerDialog.show(jobResumeActivity.getSupportFragmentManager(), "job_status");
        } else if (view.getId() == R.id.job_resume_education) {
            pickerDialog.setTitleName(jobResumeActivity.getString(R.string.education_tv));
            pickerDialog.setResumeConfigs(configListBean.getEduConfig(), "education");
            pickerDialog.show(jobResumeActivity.getSupportFragmentManager(), "education");
        } else if (view.getId() == R.id.job_resume_experience) {
            pickerDialog.setTitleName(jobResumeActivity.getString(R.string.work_experience));
            pickerDialog.setResumeConfigs(configListBean.getExpConfig(), "experience");
            pickerDialog.show(jobResumeActivity.getSupportFragmentManager(), "experience");
        } else if (view.getId() == R.id.job_resume_expected_salary) {
            pickerDialog.setTitleName(jobResumeActivity.getString(R.string.salary_expectation_tv));
            pickerDialog.setResumeConfigs(configListBean.getResumeSalaryConfig(), "expected_salary");
            pickerDialog.show(jobResumeActivity.getSupportFragmentManager(), "expected_salary");
        }
    }

    /**
     * Shows a birthday picker, titled from resources, under the tag "birth_day"; no value is read
     * back here.
     */
    public void addBirthDayOnClick(View view) {
        JobResumeActivity activity = (JobResumeActivity) view.getContext();
        PickerBirthdayDialog birthdayDialog = new PickerBirthdayDialog(activity.getString(R.string.birth_date_tv));
        birthdayDialog.show(activity.getSupportFragmentManager(), "birth_day");
    }


    /**
     * Reaches the city screen through its ARouter path. Passing the activity with
     * MyConfig.JOB_CITY_CODE makes it a for-result start, so the chosen city returns to
     * JobResumeActivity.
     */
    public void addCityOnClick(View view) {
        JobResumeActivity activity = (JobResumeActivity) view.getContext();
        ARouter.getInstance()
                .build("/looking_job/city/JobCityActivity")
                .navigation(activity, MyConfig.JOB_CITY_CODE);
    }

    /**
     * Both rows open JobChoiceActivity with job_choice_id 4, which makes its confirm button return
     * a String array of the checked job values. Only the request code tells the "before" answer
     * from the "later" one.
     */
    public void choiceJobOnClick(View view) {
        Intent intent = new Intent();
        JobResumeActivity activity = (JobResumeActivity) view.getContext();
        if (view.getId() == R.id.job_resume_choice_before) {
            intent.setClass(activity, JobChoiceActivity.class);
            intent.putExtra("job_choice_id", 4);
            activity.startActivityForResult(intent, MyConfig.JOB_CHOICE_BEFORE_REQUEST_CODE);
        } else if (view.getId() == R.id.job_resume_choice_later) {
            intent.setClass(activity, JobChoiceActivity.class);
            intent.putExtra("job_choice_id", 4);
            activity.startActivityForResult(intent, MyConfig.JOB_CHOICE_LATER_REQUEST_CODE);
        }
    }

    /**
     * Starts the add-education form for a result under MyConfig.ADD_EDUCATION, a code distinct
     * from the DELETE_EDUCATION that the education rows use.
     */
    public void addEducationExperienceOnclick(View view) {
        Intent intent = new Intent();
        JobResumeActivity activity = (JobResumeActivity) view.getContext();
        intent.setClass(activity, JobAddEducationActivity.class);
        activity.startActivityForResult(intent, MyConfig.ADD_EDUCATION);
    }

    /**
     * Starts the add-work form for a result under MyConfig.ADD_JOB_EXPERIENCE, distinct from the
     * DELETE_JOB_EXPERIENCE that the experience rows use.
     */
    public void addWorkExperienceOnclick(View view) {
        Intent intent = new Intent();
        JobResumeActivity activity = (JobResumeActivity) view.getContext();
        intent.setClass(activity, JobAddWorkActivity.class);
        activity.startActivityForResult(intent, MyConfig.ADD_JOB_EXPERIENCE);
    }

    /**
     * Hides the hint banner through the activity's binding. Nothing is stored, so the banner stays
     * hidden only for this activity instance.
     */
    public void closeOnclick(View view) {
        JobResumeActivity activity = (JobResumeActivity) view.getContext();
        activity.binding.jobResumeHint.setVisibility(View.GONE);
    }

    /**
     * The user info screen answers under MyConfig.REQUEST_CODE_USER.
     */
    public void setUserInfoOnClick(View view) {
        JobResumeActivity activity = (JobResumeActivity) view.getContext();
        Intent intent = new Intent();
        intent.setClass(activity, JobUserActivity.class);
        activity.startActivityForResult(intent, MyConfig.REQUEST_CODE_USER);
    }


    /**
     * Left empty because the resume screen loads no further pages.
     */
    @Override
    public void onLoadMoreData() {

    }


}
