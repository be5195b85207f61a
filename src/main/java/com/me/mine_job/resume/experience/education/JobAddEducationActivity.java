/*
 * Screen for adding an education entry. The layout binds JobAddEducationVM, which opens the
 * pickers and submits the form. setEduLabel and setLearningTime fill both the visible labels and
 * the view model fields. The save result arrives through onListItemInserted, and a successful save
 * shows the server message, returns RESULT_OK to the caller and closes.
 */
package com.me.mine_job.resume.experience.education;

import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.UserResumeEntity;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobAddEducationBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobAddEducationActivity extends MVVMBaseActivity<ActivityJobAddEducationBinding, JobAddEducationVM, UserResumeEntity> {


    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_add_education;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<UserResumeEntity> entities) {
        // The model posts a single UserResumeEntity wrapping the save response, so only the first
        // entry is read.
        UserResumeEntity resumeEntity = entities.get(0);
        if (resumeEntity != null) {
            BaseResp baseResp = resumeEntity.getBaseResp();
            // On a failed or missing response nothing happens, and the screen stays open for
            // another try.
            if (baseResp != null && baseResp.isSuccess()) {
                T.ToastShow(this, baseResp.getMsg(), Gravity.CENTER);
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected JobAddEducationVM getViewModel() {
        return createViewModel(this, JobAddEducationVM.class);
    }

    @Override
    protected void init() {
        binding.setViewModel(viewModel);
        binding.title.tvTitle.setText(R.string.education_experience_tv);
        binding.title.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Shows the chosen label but stores only eduValue on the view model, which is what gets sent
     * as eduId.
     */
    public void setEduLabel(String label, String eduValue) {
        binding.jobAddEducationBackground.setText(label);
        binding.jobAddEducationBackground.setTextColor(getResources().getColor(R.color.color_333333));
        viewModel.eduValue = eduValue;
    }

    /**
     * Keeps the raw start and end strings for updateEduOnclick to convert later; the visible text
     * is built from a two-argument format string.
     */
    public void setLearningTime(String star, String end) {
        viewModel.startDate = star;
        viewModel.endDate = end;
        binding.jobAddEducationTime.setText(getString(R.string.time_start_end_else, star, end));
        binding.jobAddEducationTime.setTextColor(getResources().getColor(R.color.color_333333));
    }

}
