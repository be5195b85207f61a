/*
 * Shows one stored education entry passed in by intent and lets the user delete it. The entry goes
 * onto the view model for deleteEduOnclick and onto the binding for display. A successful delete
 * response comes back through onListItemInserted, shows the server message, returns RESULT_OK and
 * closes the screen.
 */
package com.me.mine_job.resume.experience.education;

import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.UserEducationListBean;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobEducationDetailBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobEducationDetailActivity extends MVVMBaseActivity<ActivityJobEducationDetailBinding, JobEducationDetailVM, BaseResp> {
    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_education_detail;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<BaseResp> entity) {
        // Only the first posted response is checked; a failed response keeps the screen open.
        BaseResp baseRes = entity.get(0);
        if (baseRes != null&&baseRes.isSuccess()) {
            T.ToastShow(this,baseRes.getMsg(), Gravity.CENTER);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected JobEducationDetailVM getViewModel() {
        return createViewModel(this, JobEducationDetailVM.class);
    }

    @Override
    protected void init() {
        binding.setViewModel(viewModel);
        binding.title.tvTitle.setText(R.string.education_experience_tv);
        binding.title.ivBack.setOnClickListener(v -> finish());
        if (getIntent() != null) {
            // Read under the key UserEducationListBean; without that extra the field stays null
            // and nothing is bound.
            viewModel.userEducationListBean = (UserEducationListBean) getIntent().getSerializableExtra("UserEducationListBean");
        }
        if (viewModel.userEducationListBean != null) {
            binding.setBean(viewModel.userEducationListBean);
        }
    }
}
