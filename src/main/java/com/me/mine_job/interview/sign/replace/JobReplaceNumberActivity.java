/*
 * Screen for replacing a number that sets its title and closes on the back arrow. Its view model
 * and model load nothing, so no list items arrive and onListItemInserted is empty.
 * getSmartRefreshLayout returns null, so no refresh layout is used.
 */
package com.me.mine_job.interview.sign.replace;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobReplaceNumberBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobReplaceNumberActivity extends MVVMBaseActivity<ActivityJobReplaceNumberBinding,JobReplaceNumberVM,String> {
    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_replace_number;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> sender) {

    }

    @Override
    protected JobReplaceNumberVM getViewModel() {
        return createViewModel(this,JobReplaceNumberVM.class);
    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.replace_number_tv);
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow ends this activity and returns to whichever screen started it.
                finish();
            }
        });
    }
}
