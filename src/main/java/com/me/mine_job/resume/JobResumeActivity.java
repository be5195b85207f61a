/*
 * The user's resume is shown here, and each edit is sent to the server through JobResumeVM. init
 * binds the view model and starts the first load. Results arrive in onListItemInserted as a
 * UserResumeEntity holding either a fetched resume, which is rendered into two lists and two tag
 * flows, or an edit response, whose success triggers a fresh load. Edits come from child screens
 * via onActivityResult and from pickers via setLabel and setBirthDay; each one sets a view-model
 * field and then calls resumeEdit. Both the title back arrow and the hardware back key route to
 * the job main screen and finish.
 */
package com.me.mine_job.resume;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.UserEducationListBean;
import com.me.lib_common.bean.UserExperienceListBean;
import com.me.lib_common.bean.UserResumeBean;
import com.me.lib_common.bean.UserResumeEntity;
import com.me.lib_common.utils.MyConfig;
import com.me.lib_common.utils.TimeUtils;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobResumeBinding;
import com.me.mine_job.resume.adapter.JobEducationAdapter;
import com.me.mine_job.resume.adapter.JobExperienceAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.Arrays;
import java.util.List;

public class JobResumeActivity extends MVVMBaseActivity<ActivityJobResumeBinding, JobResumeVM, UserResumeEntity> {

    private JobEducationAdapter jobEducationAdapter;
    private JobExperienceAdapter jobExperienceAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_resume;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results act; a cancelled child screen leaves the resume untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case MyConfig.ADD_EDUCATION:
                case MyConfig.ADD_JOB_EXPERIENCE:
                case MyConfig.DELETE_EDUCATION:
                case MyConfig.DELETE_JOB_EXPERIENCE:
                case MyConfig.REQUEST_CODE_USER:
                    // These child screens save on their own, so a reload is enough to show their
                    // changes.
                    viewModel.onLoadRefreshData();
                    break;
                case MyConfig.JOB_CITY_CODE:
                    if (data != null) {
                        String cityCode = data.getStringExtra("city_code");
                        String cityName = data.getStringExtra("city_name");
                        // Only the city code is put on the view model before resumeEdit runs.
                        viewModel.expCode = cityCode;
                        viewModel.resumeEdit();
                    }
                    break;
                case MyConfig.JOB_CHOICE_BEFORE_REQUEST_CODE:
                    String[] didJobs = data.getStringArrayExtra("job_bean");
                    // The chosen job names are stored as a JSON array string on the view model,
                    // then resumeEdit is called.
                    viewModel.didJobs = new Gson().toJson(didJobs);
                    viewModel.resumeEdit();
                    break;
                case MyConfig.JOB_CHOICE_LATER_REQUEST_CODE:
                    String[] wantJobs = data.getStringArrayExtra("job_bean");
                    viewModel.wantJobs = new Gson().toJson(wantJobs);
                    viewModel.resumeEdit();
                    break;
            }
        }
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<UserResumeEntity> result) {
        // Only the first entity in the result list is read.
        UserResumeEntity entity = result.get(0);
        if (entity != null) {
            UserResumeBean bean = entity.getUserResumeBean();
            BaseResp baseResp = entity.getBaseResp();
            if (bean != null) {
                List<UserEducationListBean> userEducationList = bean.getUserEducationList();
                List<UserExperienceListBean> userExperienceList = bean.getUserExperienceList();
                binding.setBean(bean);
                // Both lists are bound even when empty, so a deleted last entry leaves the screen.
                if (userEducationList != null) {
                    for (UserEducationListBean educationListBean : userEducationList) {
                        // Times are rewritten in place with TimeUtils.getStrTimeYear before the
                        // adapter is built, so the adapter shows the converted text.
                        educationListBean.setStartStudyTime(TimeUtils.getStrTimeYear(educationListBean.getStartStudyTime()));
                        educationListBean.setEndStudyTime(TimeUtils.getStrTimeYear(educationListBean.getEndStudyTime()));
                    }
                    // Each load builds a new adapter over the fresh list, replacing the one from
                    // the previous load.
                    jobEducationAdapter = new JobEducationAdapter(this, userEducationList, this);
                    binding.jobResumeEducationRv.setLayoutManager(new LinearLayoutManager(this));
                    binding.jobResumeEducationRv.setAdapter(jobEducationAdapter);
                }
                if (userExperienceList != null) {
                    for (UserExperienceListBean experienceListBean : userExperienceList) {
                        experienceListBean.setStartOperateTime(TimeUtils.getStrTimeYear(experienceListBean.getStartOperateTime()));
                        experienceListBean.setEndOperateTime(TimeUtils.getStrTimeYear(experienceListBean.getEndOperateTime()));
                    }
                    jobExperienceAdapter = new JobExperienceAdapter(this, userExperienceList, this);
                    binding.jobResumeExperienceRv.setLayoutManager(new LinearLayoutManager(this));
                    binding.jobResumeExperienceRv.setAdapter(jobExperienceAdapter);
                }
                String didJobs = bean.getDidJobs();
                String wantJobs = bean.getWantJobs();
                if (!TextUtils.isEmpty(didJobs)) {
                    // The stored jobs are pipe-separated text; the pipe is escaped because split
                    // takes a regex, so "a|b" becomes ["a", "b"].
                    List<String> strings = Arrays.asList(didJobs.split("\\|"));
                    binding.tagFl1Before.setAdapter(new TagAdapter<String>(strings) {
                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            TextView textView = (TextView) LayoutInflater.from(JobResumeActivity.this).inflate(R.layout.layout_job_resume_tv, parent, false);
                            textView.setText(o);
                            return textView;
                        }
                    });
                }
                if (!TextUtils.isEmpty(wantJobs)) {
                    List<String> strings = Arrays.asList(wantJobs.split("\\|"));
                    binding.tagFl1Later.setAdapter(new TagAdapter<String>(strings) {
                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            TextView textView = (TextView) LayoutInflater.from(JobResumeActivity.this).inflate(R.layout.layout_job_resume_tv, parent, false);
                            textView.setText(o);
                            return textView;
                        }
                    });
                }
            }
            // An edit response carries no resume bean, so a successful edit reloads the resume. A
            // fetch result carries no BaseResp, which keeps the reload from repeating itself.
            if (baseResp != null && baseResp.isSuccess()) {
                viewModel.onLoadRefreshData();
            }
        }
    }

    @NonNull
    @Override
    protected JobResumeVM getViewModel() {
        return createViewModel(this, JobResumeVM.class);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void init() {
        binding.setViewModel(viewModel);
        binding.title.tvTitle.setText(R.string.mine_resume);
        binding.title.ivBack.setOnClickListener(view -> {
            // The back arrow opens the job main screen by its router path instead of returning to
            // whatever screen came before.
            ARouter.getInstance().build("/home/job/MainJobActivity").navigation();
            finish();
        });
        viewModel.onLoadRefreshData();
    }

    /**
     * type picks which view-model field receives the value, and the label is not used. An
     * unmatched type changes no field but still calls resumeEdit.
     */
    public void setLabel(String label, String value, String type) {
        switch (type) {
            case "education"://学历
                viewModel.highestEduId = value;
                break;
            case "experience"://工作年限
                viewModel.workYearId = value;
                break;
            case "job_status"://求职状态
                viewModel.jobStatus = value;
                break;
            case "expected_salary"://期望薪资
                viewModel.expectSalary = value;
                break;
        }
        viewModel.resumeEdit();
    }

    public void setBirthDay(String time) {
        // The picked time is converted with TimeUtils.getYearMouthTime before it is stored and
        // sent.
        viewModel.birthDate = TimeUtils.getYearMouthTime(time);
        viewModel.resumeEdit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ARouter.getInstance().build("/home/job/MainJobActivity").navigation();
            finish();
            // super.onKeyDown is skipped for the back key, so the default back handling does not
            // run after the explicit navigation and finish.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
