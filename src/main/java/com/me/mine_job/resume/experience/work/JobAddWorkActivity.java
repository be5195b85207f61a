/*
 * Screen for adding one work-experience entry. It gathers the company name, a position, a time
 * range and a content text, then saves them. The position and the content come back through
 * onActivityResult from screens that JobAddWorkVM starts. The time range comes in through
 * setWorkTime. All three are stored in public fields of the view model, and saveExperienceOnclick
 * reads them from there. When the save reports success, onListItemInserted shows the message,
 * returns RESULT_OK and closes the screen.
 */
package com.me.mine_job.resume.experience.work;

import android.content.Intent;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobBean;
import com.me.lib_common.utils.MyConfig;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobAddWorkBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobAddWorkActivity extends MVVMBaseActivity<ActivityJobAddWorkBinding, JobAddWorkVM, BaseResp> {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_add_work;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied; a cancelled child screen leaves the view-model
        // fields and labels as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case MyConfig.JOB_CHOICE_REQUEST_CODE:
                    if (data != null) {
                        // A result without a job_bean extra sets jobBean to null and leaves the
                        // label's old text in place.
                        viewModel.jobBean = (JobBean) data.getSerializableExtra("job_bean");
                        if (viewModel.jobBean != null) {
                            binding.jobAddWorkName.setText(viewModel.jobBean.getLabel());
                            // The label's colour changes to color_333333 once a value is filled
                            // in.
                            binding.jobAddWorkName.setTextColor(getResources().getColor(R.color.color_333333));
                        }
                    }
                    break;
                case MyConfig.ADD_CONTENT:
                    if (data != null) {
                        // This stored content is what saveExperienceOnclick sends, not the label
                        // text.
                        viewModel.content = data.getStringExtra("add_job_content");
                        binding.jobAddWorkContent.setText(viewModel.content);
                        binding.jobAddWorkContent.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                    break;
            }

        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Null means this screen has no refresh layout for the base class to drive.
        return null;
    }

    /**
     * 监听 数据改变
     */
    @Override
    protected void onListItemInserted(ObservableArrayList<BaseResp> data) {
        // Only the first response in the list is checked, and a failed response keeps the screen
        // open.
        BaseResp baseResp = data.get(0);
        if (baseResp != null && baseResp.isSuccess()) {
            T.ToastShow(this, baseResp.getMsg(), new int[]{Gravity.CENTER});
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected JobAddWorkVM getViewModel() {
        return createViewModel(this, JobAddWorkVM.class);
    }

    @Override
    protected void init() {
        binding.setViewModel(viewModel);
        binding.title.tvTitle.setText(R.string.work_experience_tv);
        binding.title.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Stores the raw strings; saveExperienceOnclick converts them with TimeUtils.getYearTime when
     * saving.
     */
    public void setWorkTime(String startTime, String endTime) {
        viewModel.startDate = startTime;
        viewModel.endDate = endTime;
        binding.jobAddWorkTime.setText(getString(R.string.time_start_end_else, startTime, endTime));
        binding.jobAddWorkTime.setTextColor(getResources().getColor(R.color.color_333333));
    }
}
