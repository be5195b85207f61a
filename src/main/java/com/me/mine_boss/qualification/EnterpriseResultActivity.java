/*
 * Shows the outcome of an enterprise qualification application as a colored status banner. init
 * binds the CertificateInfoBean passed in under "certificateInfo", styles the banner from its
 * apply status and, unless that status is "1", asks EnterpriseResultVM to reload. The model's
 * queryAppleStep result is typed as CertificateInfoBean, the same type onListItemInserted
 * receives; that method rebinds the bean and restyles the banner from it. Click handlers close the
 * screen, hide the banner or reopen the certification form in edit mode.
 */
package com.me.mine_boss.qualification;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ActivityEnterpriseResultBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

public class EnterpriseResultActivity extends MVVMBaseActivity<ActivityEnterpriseResultBinding, EnterpriseResultVM, CertificateInfoBean> {

    /**
     * Injected by ARouter from the "certificateInfo" extra; when it is null, init skips both the
     * styling and the reload.
     */
    @Autowired(name = "certificateInfo")
    CertificateInfoBean certificateInfoBean;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_enterprise_result;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<CertificateInfoBean> list) {
        // Only the first item is read; the reloaded bean replaces the injected one in the binding
        // and sets the banner style again.
        CertificateInfoBean certificateInfoBean = list.get(0);
        binding.setCertificateInfo(certificateInfoBean);
        setApplyStatus(certificateInfoBean.getApplyStatus());
    }

    @Override
    protected EnterpriseResultVM getViewModel() {
        return createViewModel(this, EnterpriseResultVM.class);
    }

    @Override
    protected void init() {
        //set toolbar
        binding.title.tvTitle.setText(R.string.enterprise_certification);
        binding.setCertificateInfo(certificateInfoBean);

        initClick();
        // Status "1" is the approved case (its banner says the review passed), so no fresh query
        // is made; any other status, e.g. "0" under review, calls onLoadRefreshData to fetch the
        // current state.
        if (certificateInfoBean != null) {
            setApplyStatus(certificateInfoBean.getApplyStatus());
            if (!TextUtils.equals("1", certificateInfoBean.getApplyStatus())) {
                viewModel.onLoadRefreshData();
            }
        }
    }

    private void initClick() {
        // Each click stream uses throttleFirst(1 s): the first tap passes and further taps in the
        // next second are dropped, so a double tap cannot run finish or navigation twice;
        // addDisposable ties each subscription to the activity's disposables.
        addDisposable(RxView.clicks(binding.title.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        // Hides only the banner container flStatus; nothing in this class shows it again.
        addDisposable(RxView.clicks(binding.ivDelete)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> binding.flStatus.setVisibility(View.GONE)));

        // Re-apply button, visible only in the default status branch; opens the certification form
        // with a null "index" and "edit" set to true.
        addDisposable(RxView.clicks(binding.tvAgainApply)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build("/mine_boss/qualification/EnterpriseCertificationActivity")
                        .withSerializable("index", null)
                        .withBoolean("edit",true)
                        .navigation()));
    }

    /**
     * Maps the status string to one of three banner styles: "0" gives orange pending text with the
     * re-apply button hidden, "1" gives blue approved text with it hidden, and any other value
     * gives red failure text asking to resubmit, with the button shown.
     */
    private void setApplyStatus(String applyStatus) {
        switch (applyStatus) {
            case "0":
                Drawable drawable0 = getResources().getDrawable(R.drawable.notice_ed6a0c);
                // setCompoundDrawables draws with the drawable's existing bounds, so they are set
                // to its minimum size first; without this the icon would have zero size.
                drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
                binding.tvStatus.setCompoundDrawables(drawable0, null, null, null);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_ed6a0c));
                binding.tvStatus.setText("提示：企业资质审核中，请耐心等待");
                binding.ivDelete.setImageResource(R.drawable.delete_ed6a0c);
                binding.tvAgainApply.setVisibility(View.GONE);
                break;
            case "1":
                Drawable drawable1 = getResources().getDrawable(R.drawable.notice_2387ff);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                binding.tvStatus.setCompoundDrawables(drawable1, null, null, null);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_2387ff));
                binding.tvStatus.setText("提示：企业资质审核已通过");
                binding.ivDelete.setImageResource(R.drawable.delete_2387ff);
                binding.tvAgainApply.setVisibility(View.GONE);
                break;
            default:
                Drawable drawable = getResources().getDrawable(R.drawable.notice_ed3c0c);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvStatus.setCompoundDrawables(drawable, null, null, null);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_ed3c0c));
                binding.tvStatus.setText("提示：企业资质审核失败，请重新提交");
                binding.ivDelete.setImageResource(R.drawable.delete_ed6a0c);
                binding.tvAgainApply.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
