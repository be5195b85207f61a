/*
 * Shows one delivered resume by its deliverId and lets the user favorite or unfavorite it, toggle
 * its status, send an interview invitation, and call the candidate. Every request goes through
 * ResumeInfoVM to ResumeInfoM, and each result arrives here as a single ResumeDetailEntity. An
 * entity carrying a ResumeInfoBean renders the page. An entity carrying a BaseResp means an action
 * succeeded, which triggers a reload and sets RESULT_OK so the opening screen can refresh.
 */
package com.me.mine_boss.resumeBox;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.pop.PhoneCallDialog;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.params.JobFavoriteParams;
import com.me.lib_common.bean.respone.ResumeInfoBean;
import com.me.lib_common.utils.MyConfig;
import com.me.mine_boss.R;
import com.me.mine_boss.bean.ResumeDetailEntity;
import com.me.mine_boss.databinding.ActivityResumeInfoBossBinding;
import com.me.mine_boss.resumeBox.adapter.EducationAdapter;
import com.me.mine_boss.resumeBox.adapter.ExperienceAdapter;
import com.me.mine_boss.resumeBox.adapter.OtherJobAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

public class ResumeInfoBossActivity extends MVVMBaseActivity<ActivityResumeInfoBossBinding, ResumeInfoVM, ResumeDetailEntity> {
    /**
     * Filled from the "deliver_id" extra by ResumeInfoBossActivity$$ARouter$$Autowired, then
     * copied into the view model in init().
     */
    String deliverId;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_resume_info_boss;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<ResumeDetailEntity> list) {
        // Only the first element is read. Which of its two fields is non-null tells a detail load
        // from an action result.
        ResumeDetailEntity resumeDetailEntity = list.get(0);
        ResumeInfoBean resumeInfoBean = resumeDetailEntity.getResumeInfoBean();
        if (resumeInfoBean != null) {
            binding.setResumeInfo(resumeInfoBean);
            setData(resumeInfoBean);
        }

        if (resumeDetailEntity.getBaseResp() != null) {
            // The favorite icon and the status shown on screen come only from the detail response,
            // so they update only through this reload.
            viewModel.onLoadRefreshData();
            setResult(RESULT_OK);
        }
    }

    @Override
    protected ResumeInfoVM getViewModel() {
        return createViewModel(this, ResumeInfoVM.class);
    }

    @Override
    protected void init() {
        // This must come before the first onLoadRefreshData(), which sends viewModel.deliverId.
        viewModel.deliverId = deliverId;
        binding.title.tvTitle.setText(R.string.resume_detail);
        @SuppressLint("UseCompatLoadingForDrawables")
        Drawable mDrawable = getResources().getDrawable(R.drawable.collection);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so bounds are set to
        // its minimum size. setData repeats this when it swaps icons.
        mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
        binding.title.tvRight.setCompoundDrawables(mDrawable, null, null, null);

        initClick();
        viewModel.onLoadRefreshData();
    }

    /**
     * Returns early on null. Otherwise it builds new experience and education adapters on every
     * detail load, with nested scrolling off and the empty view hidden.
     */
    private void initAdapter(ResumeInfoBean resumeInfoBean) {
        if (resumeInfoBean == null) {
            return;
        }

        binding.rvExperience.setNestedScrollingEnabled(false);
        binding.rvExperience.setLayoutManager(new LinearLayoutManager(this));
        ExperienceAdapter experienceAdapter = new ExperienceAdapter(this, resumeInfoBean.getUserExperienceList());
        experienceAdapter.setShowEmpty(false);
        binding.rvExperience.setAdapter(experienceAdapter);

        binding.rvEdu.setNestedScrollingEnabled(false);
        binding.rvEdu.setLayoutManager(new LinearLayoutManager(this));
        EducationAdapter educationAdapter = new EducationAdapter(this, resumeInfoBean.getUserEducationList());
        educationAdapter.setShowEmpty(false);
        binding.rvEdu.setAdapter(educationAdapter);
    }

    private void initClick() {
        // Each click stream uses throttleFirst, so only the first tap within one second acts. This
        // keeps quick double taps from sending duplicate requests.
        addDisposable(RxView.clicks(binding.title.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        addDisposable(RxView.clicks(binding.title.tvRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The buttons read the last rendered ResumeInfoBean from the binding, and do nothing
            // until a detail load has succeeded.
            ResumeInfoBean resumeInfo = binding.getResumeInfo();
            if (resumeInfo == null) {
                return;
            }

            JobFavoriteParams params = new JobFavoriteParams();
            params.setContentId(resumeInfo.getDeliverId());
            params.setType("100");
            // Add or delete is chosen from the current favorite flag. The icon changes only after
            // the follow-up reload.
            if (resumeInfo.isFavorited()) {
                viewModel.favoriteDelete(params);
            } else {
                viewModel.favoriteAdd(params);
            }
        }));
        addDisposable(RxView.clicks(binding.tvNotFit).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ResumeInfoBean resumeInfo = binding.getResumeInfo();
            if (resumeInfo == null) {
                return;
            }

            String statusText = resumeInfo.getStatus();

            BaoDaoParams baoDaoParams = new BaoDaoParams();
            // Toggles between two status codes: "102" becomes "100", and any other value,
            // including null, becomes "102".
            baoDaoParams.setStatus(TextUtils.equals("102", statusText) ? "100" : "102");
            baoDaoParams.setId(resumeInfo.getDeliverId());
            viewModel.markResume(baoDaoParams);
        }));
        addDisposable(RxView.clicks(binding.tvInvitation).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ResumeInfoBean resumeInfo = binding.getResumeInfo();
            if (resumeInfo == null) {
                return;
            }

            // The invitation screen is opened for a result with RESUME_INFO_CODE, so
            // onActivityResult can reload when it returns RESULT_OK.
            ARouter.getInstance().build("/mine_boss/resumeBox/InterviewInvitationActivity")
                    .withSerializable("resume_info", resumeInfo)
                    .navigation(ResumeInfoBossActivity.this, MyConfig.RESUME_INFO_CODE);
        }));
        addDisposable(RxView.clicks(binding.ivDelete).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> binding.llNotice.setVisibility(View.GONE)));
        addDisposable(RxView.clicks(binding.tvLookContact).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ResumeInfoBean resumeInfo = binding.getResumeInfo();
            // The call dialog opens only when a mobile number is present.
            if (resumeInfo == null || TextUtils.isEmpty(resumeInfo.getMobile())) {
                return;
            }

            PhoneCallDialog phoneCallDialog = new PhoneCallDialog();
            phoneCallDialog.setPhone(resumeInfo.getMobile());
            phoneCallDialog.show(getSupportFragmentManager(), "phoneCall");
        }));
    }

    private void setData(ResumeInfoBean resumeInfoBean) {
        if (resumeInfoBean == null) {
            return;
        }

        // Rebuilds the tag adapter, both lists and the favorite icon from the fresh bean each time
        // details load.
        binding.tagOther.setAdapter(new OtherJobAdapter(resumeInfoBean.getOtherJobList()));
        initAdapter(resumeInfoBean);

        Drawable mDrawable = getResources().getDrawable(resumeInfoBean.isFavorited() ? R.drawable.collected : R.drawable.collection);
        mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
        binding.title.tvRight.setCompoundDrawables(mDrawable, null, null, null);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 32: request code of the interview invitation screen
        if (requestCode == MyConfig.RESUME_INFO_CODE && resultCode == RESULT_OK) {
            // Reloads and passes RESULT_OK up, so the screen that opened this one also learns of
            // the change.
            viewModel.onLoadRefreshData();
            setResult(RESULT_OK);
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Returns null: this screen supplies no refresh layout.
        return null;
    }
}
