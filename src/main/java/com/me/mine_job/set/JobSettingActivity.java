/*
 * Runs the job settings screen: it hands JobSettingVM to the layout binding, sets the title and a
 * back button, and shows the current cache size. JobSettingM calls loadSuccess only after a
 * successful logout. So any inserted item is taken to mean the user is logged out: the screen
 * opens the login route and closes.
 */
package com.me.mine_job.set;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.utils.CacheUtils;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobSettingBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobSettingActivity extends MVVMBaseActivity<ActivityJobSettingBinding, JobSettingVM, BaseResp> {
    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_setting;
    }

    @Override
    protected void onListItemInserted(final ObservableArrayList<BaseResp> list) {
        ARouter.getInstance().build("/mine_boss/login/LoginActivity").navigation();
        finish();
    }

    @Override
    protected JobSettingVM getViewModel() {
        return createViewModel(this, JobSettingVM.class);
    }

    @Override
    protected void init() {
        binding.setViewModel(viewModel);
        binding.title.tvTitle.setText(R.string.setting);
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        try {
            // If the size lookup throws, the label falls back to "0KB" instead of keeping its
            // layout text.
            binding.jobSetCacheTv.setText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
            binding.jobSetCacheTv.setText("0KB");
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Returns null because this screen has no SmartRefreshLayout.
        return null;
    }
}
