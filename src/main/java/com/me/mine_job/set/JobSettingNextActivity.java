/*
 * Shows the settings sub-screen opened from the permission row, with its title and a back button
 * that closes it. It has no view model, its String item type is never used, and its list callback
 * is empty.
 */
package com.me.mine_job.set;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobSettingNextBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobSettingNextActivity extends MVVMBaseActivity<ActivityJobSettingNextBinding, MVVMBaseViewModel, String> {
    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_setting_next;
    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.setting);
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> observableArrayList) {

    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        // Null is enough here because init never reads viewModel.
        return null;
    }
}
