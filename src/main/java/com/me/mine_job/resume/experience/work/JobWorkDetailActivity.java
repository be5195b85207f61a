/*
 * Shows one saved work experience, received as the serializable experience extra, bound into the
 * layout and kept in JobWorkDetailVM for deletion. When the delete succeeds, onListItemInserted
 * shows the server message, sets RESULT_OK and finishes.
 */
package com.me.mine_job.resume.experience.work;

import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.UserExperienceListBean;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobWorkDetailBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobWorkDetailActivity extends MVVMBaseActivity<ActivityJobWorkDetailBinding, JobWorkDetailVM, BaseResp> {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_work_detail;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * 监听 数据改变
     */
    @Override
    protected void onListItemInserted(ObservableArrayList<BaseResp> data) {
        // Only the first response is checked, and a failed one leaves the screen open.
        BaseResp baseResp = data.get(0);
        if (baseResp != null && baseResp.isSuccess()) {
            T.ToastShow(this, baseResp.getMsg(), new int[]{Gravity.CENTER});
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected JobWorkDetailVM getViewModel() {
        return createViewModel(this, JobWorkDetailVM.class);
    }

    @Override
    protected void init() {
        binding.setViewModel(viewModel);
        binding.title.tvTitle.setText(R.string.work_experience_tv);
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent() != null) {
            // Without the extra, the bean stays null and the layout gets no bean. deleteSegOnclick
            // reads this same field.
            viewModel.userExperienceListBean = (UserExperienceListBean) getIntent().getSerializableExtra("experience");
            if (viewModel.userExperienceListBean != null) {
                binding.setBean(viewModel.userExperienceListBean);
            }
        }

    }
}
