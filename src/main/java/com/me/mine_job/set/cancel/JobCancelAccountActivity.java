/*
 * Shows the account-removal screen with its title and a back button that closes it. A
 * JobCancelAccountVM is created, but init never binds or calls it, and the list callback and
 * refresh layout are unused.
 */
package com.me.mine_job.set.cancel;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobCancelAccountBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobCancelAccountActivity extends MVVMBaseActivity<ActivityJobCancelAccountBinding,JobCancelAccountVM,String> {
    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_cancel_account;
    }

    @Override
    protected JobCancelAccountVM getViewModel() {
        // Created through the base activity's helper, though nothing in init uses the returned
        // view model.
        return createViewModel(this,JobCancelAccountVM.class);
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> observableArrayList) {

    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.remove_account);
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
