/*
 * Completion screen after a certification step, where type picks the title and the target of the
 * next button. Type 0 shows 企业认证 and sends next to the company apply screen. Any other type sends
 * next to the post-jobs screen, titled 公司信息 for 1 and 发布岗位 otherwise. The back-page button opens
 * the boss home screen.
 */
package com.me.mine_boss.qualification;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ActivityCertificateFinishBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CertificateFinishActivity extends MVVMBaseActivity<ActivityCertificateFinishBinding, MVVMBaseViewModel, String> implements View.OnClickListener {

    /**
     * Filled from the intent's "type" extra by the ARouter injector class. It keeps 0 if the extra
     * is absent.
     */
    int type;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_certificate_finish;
    }

    @Override
    protected void init() {
        // Passes type to the layout so the layout can vary its content by step.
        binding.setType(type);
        binding.title.ivBack.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvBackPage.setOnClickListener(this);
        binding.title.tvTitle.setText(type == 0 ? "企业认证" : type == 1 ? "公司信息" : "发布岗位");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvNext) {//新的企业认证、完善公司信息、发布岗位
            if (type == 0){
                ARouter.getInstance()
                        .build("/mine_boss/company/CompanyApplyActivity")
                        .navigation();
            }else {
                ARouter.getInstance()
                        .build("/me/post_jobs/PostJobsActivity")
                        .navigation();
            }
        } else if (id == R.id.tvBackPage) {
            ARouter.getInstance()
                    .build("/home/boss/MainBossActivity")
                    .navigation();
        }
        // Runs for every click this listener gets, the title back arrow included, so the screen
        // closes after any route has been started.
        finish();
    }

    /**
     * This screen supplies neither a refresh layout nor a view model.
     */
    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList list) {

    }
}
