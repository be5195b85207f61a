/*
 * Shows the details of one sign-in record. init reads the sign_id extra into the view model and
 * asks it to load; when the loaded bean lands in the observed list, onListItemInserted binds it to
 * the layout and fills in the gender text. No refresh layout is wired, since getSmartRefreshLayout
 * returns null.
 */
package com.me.mine_job.interview.sign.detail;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.InterViewDetailBean;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobSignInDetailBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobSignInDetailActivity extends MVVMBaseActivity<ActivityJobSignInDetailBinding,JobSignInDetailVM,InterViewDetailBean> {
    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_sign_in_detail;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<InterViewDetailBean> sender) {
        InterViewDetailBean bean  = sender.get(0);
        if (bean != null) {
            binding.setBean(bean);
            String gender = bean.getGender();
            if (!TextUtils.isEmpty(gender)){
                // A gender string that parses to 1 shows R.string.man and any other number shows
                // R.string.women; an empty or null value falls back to man.
                binding.genderTv.setText(Integer.parseInt(gender) == 1?R.string.man:R.string.women);
            } else {
                binding.genderTv.setText(R.string.man);
            }
        }
    }

    @Override
    protected JobSignInDetailVM getViewModel() {
        return createViewModel(this,JobSignInDetailVM.class);
    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.sign_in_detail_tv);
        binding.title.ivBack.setOnClickListener(view -> {
            finish();
        });
        if (getIntent() != null){
            // The id must be set before onLoadRefreshData runs, because the view model sends
            // signId with the request; it is null when no sign_id extra was given.
            viewModel.signId = getIntent().getStringExtra("sign_id");
        }
        viewModel.onLoadRefreshData();
    }
}
