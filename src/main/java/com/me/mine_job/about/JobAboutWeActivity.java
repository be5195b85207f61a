/*
 * Shows a static about screen with no loaded data: init sets the title text and then wires the
 * clicks. The back icon finishes the activity, and each of the three rows opens the same routed H5
 * page, passing a different address in the h5_url extra. The screen uses neither list callbacks
 * nor a refresh layout, so onListItemInserted is empty and getSmartRefreshLayout returns null.
 */
package com.me.mine_job.about;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobAboutWeBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

public class JobAboutWeActivity extends MVVMBaseActivity<ActivityJobAboutWeBinding, JobAboutWeVM, String> {
    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_about_we;
    }

    @Override
    protected JobAboutWeVM getViewModel() {
        return createViewModel(this, JobAboutWeVM.class);
    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.about_we);
        initClick();
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> list) {

    }

    private void initClick(){
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // throttleFirst lets the first click through and drops any more within one second, so a
        // quick double tap opens one page; addDisposable registers the subscription with the base
        // activity.
        addDisposable(RxView.clicks(binding.rlAbout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/home/h5/TitleH5Activity")
                            .withString("h5_url","https://app.example/about")
                            .navigation();
                }));

        addDisposable(RxView.clicks(binding.rlService)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/home/h5/TitleH5Activity")
                            .withString("h5_url","https://app.example/about/agreement")
                            .navigation();
                }));

        addDisposable(RxView.clicks(binding.rlPrivacy)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/home/h5/TitleH5Activity")
                            .withString("h5_url","https://app.example/about/privacy")
                            .navigation();
                }));
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // This screen has no refresh layout, so the base activity gets null here.
        return null;
    }
}
