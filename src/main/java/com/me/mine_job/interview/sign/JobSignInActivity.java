/*
 * Shows the sign-in form for a single interview. init binds the view model into the layout, maps
 * the radio group to a gender code and reads the jobId extra. JobSignInVM validates the form and
 * submits it. When the response arrives, onListItemInserted checks it, and on success shows a
 * centered toast, sets RESULT_OK and finishes. That result makes JobInterviewActivity refresh its
 * list.
 */
package com.me.mine_job.interview.sign;

import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.BaseResp;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobSignInBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobSignInActivity extends MVVMBaseActivity<ActivityJobSignInBinding,
        JobSignInVM, BaseResp> {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_sign_in;
    }


    @Override
    protected void onListItemInserted(ObservableArrayList<BaseResp> list) {
        // The response is read from index 0 of the list. A null or unsuccessful response leaves
        // the form open.
        BaseResp result = list.get(0);
        if (result != null && result.isSuccess()) {
            com.me.lib_base.utils.T.ToastShow(this, "签到成功", new int[]{Gravity.CENTER});
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected JobSignInVM getViewModel() {
        return createViewModel(this, JobSignInVM.class);
    }

    @Override
    protected void init() {
        binding.setViewModel(viewModel);
        binding.title.tvTitle.setText(R.string.sign_in_tv);
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.signInRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.sign_in_man) {
                // 男
                viewModel.gender = "1";
            } else if (checkedId == R.id.sign_in_women) {
                // 女
                viewModel.gender = "0";
            }
        });
        // getStringExtra gives null when no jobId was sent. JobSignInVM then leaves jobId out of
        // the request.
        if (getIntent() != null) viewModel.jobId = getIntent().getStringExtra("jobId");
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // This screen has no refresh layout.
        return null;
    }
}
