/*
 * Shows a company profile with an image banner and a review-status notice. The profile passed in
 * the launching intent is drawn at once in init, then CompanyInfoVM fetches a fresh copy and
 * onListItemInserted redraws the page from the first item it receives. Both paths bind the bean
 * before calling setBanner, which reads it back from the binding. The status notice can be
 * dismissed, and a failed review offers a button that opens the application screen in edit mode.
 */
package com.me.mine_boss.company;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.respone.CompanyInfoBean;
import com.me.lib_common.view.mzbannerview.MZBannerView;
import com.me.lib_common.view.mzbannerview.holder.MZHolderCreator;
import com.me.mine_boss.R;
import com.me.mine_boss.company.adapter.CompanyBannerAdapter;
import com.me.mine_boss.databinding.ActivityCompanyInfoBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

@Route(path = "/mine_boss/company/CompanyInfoActivity")
public class CompanyInfoActivity extends MVVMBaseActivity<ActivityCompanyInfoBinding, CompanyInfoVM, CompanyInfoBean> {

    /**
     * Filled by the ARouter injector from the intent extra of the same name; null when the caller
     * passed none.
     */
    @Autowired(name = "company_info")
    CompanyInfoBean companyInfo;
    @Override
    protected int getContentLayout() {
        return R.layout.activity_company_info;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<CompanyInfoBean> items) {
        // Only the first item is used, so the list must not be empty. The bean is bound before
        // setBanner runs because that method reads it back from the binding.
        final CompanyInfoBean bean = items.get(0);
        binding.setCompanyInfo(bean);
        setApplyStatus(bean.getEeBasicInfoStatus());
        setBanner();
    }

    @Override
    protected CompanyInfoVM getViewModel() {
        return createViewModel(this, CompanyInfoVM.class);
    }

    @Override
    protected void init() {
        // The bean is bound even when companyInfo is null so the layout starts blank; status and
        // banner are skipped in that case because both dereference the bean.
        binding.setCompanyInfo(companyInfo);
        binding.title.tvTitle.setText(R.string.company_info);
        if (null != companyInfo) {
            setApplyStatus(companyInfo.getEeBasicInfoStatus());
            setBanner();
        }
        initClick();
        // The latest profile is always requested from the server, so a passed-in profile serves
        // only as a first draw.
        viewModel.onLoadRefreshData();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // This page supplies no pull-to-refresh layout.
        return null;
    }

    private void setBanner() {
        // The bean comes from the binding rather than a parameter, so the caller must bind a
        // non-null bean first.
        final CompanyInfoBean bean = binding.getCompanyInfo();
        binding.banner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
        binding.banner.setPages(bean.getImages(), new MZHolderCreator<CompanyBannerAdapter>() {
            @Override
            public CompanyBannerAdapter createViewHolder() {
                return new CompanyBannerAdapter();
            }
        });
        // Starts auto-scrolling; onResume and onPause then start and pause it with the activity
        // lifecycle.
        binding.banner.start();
    }

    private void initClick() {
        // Each click stream keeps only the first tap per second, so a quick double tap cannot
        // finish twice or open the edit screen twice; the subscriptions are registered with
        // addDisposable.
        addDisposable(RxView.clicks(binding.title.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        // Hiding the status frame lasts for the rest of the page's life, because setApplyStatus
        // never changes the frame's visibility.
        addDisposable(RxView.clicks(binding.ivDelete).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> binding.flStatus.setVisibility(View.GONE)));
        // Opens the application screen with the boolean extra edit set to true.
        addDisposable(RxView.clicks(binding.tvAgainApply).throttleFirst(1, TimeUnit.SECONDS).subscribe(o ->
                ARouter.getInstance().build("/mine_boss/company/CompanyApplyActivity")
                        .withBoolean("edit", true)
                        .navigation()));
    }

    /**
     *  审核进度
     *       - 0、审核中
     *       - 1、审核通过
     *       - 其他、审核失败
     */
    private void setApplyStatus(String status) {
        // status must not be null, since a switch on a null String throws NullPointerException.
        // Any value other than "0" or "1", for example "2", falls to the failure branch.
        switch (status) {
            case "1":
                Drawable drawable = getResources().getDrawable(R.drawable.notice_2387ff);
                // setCompoundDrawables draws nothing without bounds, so the bounds are first set
                // to the drawable's minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvStatus.setCompoundDrawables(drawable, null, null, null);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_2387ff));
                binding.tvStatus.setText("提示：企业信息审核已通过");
                binding.ivDelete.setImageResource(R.drawable.delete_2387ff);
                // Re-apply is hidden for approved and pending reviews and is shown only in the
                // default branch.
                binding.tvAgainApply.setVisibility(View.GONE);
                break;
            case "0":
                Drawable drawable1 = getResources().getDrawable(R.drawable.notice_ed6a0c);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                binding.tvStatus.setCompoundDrawables(drawable1, null, null, null);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_ed6a0c));
                binding.tvStatus.setText("提示：企业信息审核中，请耐心等待");
                binding.ivDelete.setImageResource(R.drawable.delete_ed6a0c);
                binding.tvAgainApply.setVisibility(View.GONE);
                break;
            default:
                Drawable drawable2 = getResources().getDrawable(R.drawable.notice_ed3c0c);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                binding.tvStatus.setCompoundDrawables(drawable2, null, null, null);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_ed3c0c));
                binding.tvStatus.setText("提示：企业信息审核失败，请重新提交");
                binding.ivDelete.setImageResource(R.drawable.delete_ed6a0c);
                binding.tvAgainApply.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes banner scrolling on return to the page; onPause stops it while the page is
        // hidden.
        binding.banner.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.banner.pause();
    }
}
