/*
 * Runs the boss-side home screen, which switches between a talent tab and a "mine" tab and walks
 * the user through company certification before they can post jobs. Requests go through MainBossVM
 * to MainBossM. Each result comes back through onListItemInserted as a new MainBossEntity that
 * carries only the fields that request filled in. The binding's company and certificate objects
 * are the shared state: onResume re-queries while they are missing or not yet approved, and the
 * post-jobs click branches on them. The applyStep flag on a result decides whether its certificate
 * status also opens a dialog or navigates.
 */
package com.me.home.boss;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.me.home.R;
import com.me.home.boss.mine.BossMineFragment;
import com.me.home.boss.talent.TalentFragment;
import com.me.home.databinding.ActivityMainBossBinding;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.pop.TipsDialog;
import com.me.lib_common.bean.JobBean;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.lib_common.bean.respone.CompanyInfoBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainBossActivity extends MVVMBaseActivity<ActivityMainBossBinding,
        MainBossVM, MainBossEntity> {

    /**
     * Both tab fragments are created once with the activity and are reused on every tab switch.
     */
    private final TalentFragment talentFragment = new TalentFragment();

    private final BossMineFragment bossMineFragment = new BossMineFragment();

    /**
     * 0 means the talent tab is showing and 1 means the mine tab; the click handlers use it to
     * ignore taps on the tab that is already open.
     */
    private int currentIndex;

    /**
     * The fragment last passed to switchFragment, which is hidden when another tab is shown; it is
     * null only before the first switch.
     */
    private Fragment currentFragment;

    /**
     * Stays as last set by getQueryJobCategoryType, so each later job-type result also opens the
     * jobs dialog until the flag is reset to false.
     */
    private boolean showAllJobDialog;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main_boss;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<MainBossEntity> dataList) {
        // Reads only the newest entity. It may carry just company data, just certificate data or
        // just the job list, so each part is null-checked separately.
        MainBossEntity entity = dataList.get(0);
        CertificateInfoBean certificateInfoBean = entity.getCertificateInfoBean();
        CompanyInfoBean companyInfoBean = entity.getCompanyInfoBean();
        setCompany(companyInfoBean);
        if (certificateInfoBean != null) {
            binding.setCertificateInfo(certificateInfoBean);
            // Only requests made with applyStep true act on the status here. onResume passes
            // false, so a silent background refresh only updates the binding. MainBossM swaps a
            // null certificate for an empty bean, so "no certificate yet" arrives as an empty
            // applyStatus and lands in the not-applied dialog.
            if (entity.isApplyStep()) {
                String applyStatus = certificateInfoBean.getApplyStatus();
                //显示申请弹窗
                if (TextUtils.isEmpty(applyStatus)) {
                    //未申请
                    showApplyDialog(certificateInfoBean, "需要提交企业认证信息才能发布岗位哦", true);
                } else {
                    // The status is matched as a string: "2" rejected, "0" or "1" lets the user
                    // post jobs, and any other non-empty value opens the certification page
                    // read-only with edit false.
                    if (TextUtils.equals("2", applyStatus)) {
                        //审核失败
                        showApplyDialog(null, "企业认证信息审核失败，请重新提交!", true);
                    } else if (TextUtils.equals("0", applyStatus)
                            || TextUtils.equals("1", applyStatus)) {
                        //发布页面
                        ARouter.getInstance().build("/me/post_jobs/PostJobsActivity").navigation();
                    } else {
                        //认证信息
                        ARouter.getInstance().build("/mine_boss/qualification/EnterpriseCertificationActivity")
                                .withSerializable("index", certificateInfoBean)
                                .withBoolean("edit", false)
                                .navigation();
                    }
                }
            }
        }

        List<JobBean> jobBeanList = entity.getJobBeans();
        // Job results arrive in entities with no company or certificate, so this check runs
        // independently of the branches above.
        if (showAllJobDialog && jobBeanList != null) {
            talentFragment.showJobsDialog(jobBeanList);
        }
    }


    public void setCompany(CompanyInfoBean companyInfoBean) {
        // A null company, which companyInfo can return, leaves the binding and the talent tab
        // untouched.
        if (companyInfoBean != null) {
            binding.setCompanyInfo(companyInfoBean);
            //公司状态(1" 审核通过,0" 审核中(新增),2" 审核拒绝.-1" 未开通(默认))
            String status = companyInfoBean.getStatus();
            if (TextUtils.isEmpty(status)) {
                // An empty or null status starts a certificate query with applyStep true but no
                // loading indicator, so its result can open the apply dialog.
                viewModel.applyStep(false, true);
            } else if (TextUtils.equals("0", status)
                    || TextUtils.equals("1", status)) {
                talentFragment.setCompanyInfo(companyInfoBean);
            } else if (TextUtils.equals("2", status)) {
                //审核失败
                showApplyDialog(null, "企业认证信息审核失败，请重新提交!", true);
            }
            // Runs for every non-null company, including statuses outside 0/1/2, so the talent tab
            // always reflects the latest status.
            talentFragment.setViewVisibility(status);
        }
    }

    //显示申请弹窗
    public void showApplyDialog(CertificateInfoBean certificateInfoBean, String content, boolean edit) {
        // Built fresh on each call. Confirm forwards the given certificate, which may be null, and
        // the edit flag to the certification page, then dismisses; cancel does nothing extra.
        TipsDialog tipsDialog = new TipsDialog.Builder()
                .setConfirmRes(R.string.go_to_certification)
                .setContent(content)
                .build();
        tipsDialog.setTipsListener(new TipsDialog.TipsListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                //企业认证
                ARouter.getInstance().build("/mine_boss/qualification/EnterpriseCertificationActivity")
                        .withSerializable("index", certificateInfoBean)
                        //重新申请
                        .withBoolean("edit", edit)
                        .navigation();
                tipsDialog.dismiss();
            }
        });
        tipsDialog.show(getSupportFragmentManager(), "apply");
    }

    @Override
    protected MainBossVM getViewModel() {
        return createViewModel(this, MainBossVM.class);
    }

    @Override
    protected void init() {
        // The first setFragment call has no current fragment, so switchFragment only adds the
        // talent tab. The job types are then fetched with the dialog flag off.
        setFragment(0);
        initClick();
        getQueryJobCategoryType(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CompanyInfoBean companyInfoBean = binding.getCompanyInfo();
        // Company info is re-fetched on every resume until its status is "1", so a pending review
        // is picked up when the user returns.
        if (companyInfoBean == null
                || !TextUtils.equals("1", companyInfoBean.getStatus())) {
            viewModel.companyInfo();
        }

        CertificateInfoBean certificateInfoBean = binding.getCertificateInfo();
        // Certificate info is re-fetched quietly (no loading, applyStep false) while it is
        // missing, unsubmitted, rejected or pending. Statuses such as "1" stop the polling.
        if (certificateInfoBean == null
                || TextUtils.isEmpty(certificateInfoBean.getApplyStatus())
                || TextUtils.equals(certificateInfoBean.getApplyStatus(), "2")
                || TextUtils.equals(certificateInfoBean.getApplyStatus(), "0")) {
            viewModel.applyStep(false, false);
        }

        // Config is requested only while the cache is empty; MainBossM.configList fills that cache
        // on success.
        String config = MMKV.mmkvWithID("BAODAO_MMKV").decodeString("BAODAO_CONFIG");
        if (TextUtils.isEmpty(config))
            viewModel.configList();
    }


    private void initClick() {
        // throttleFirst passes the first tap and drops further taps within one second, so quick
        // repeats do not stack transactions or requests.
        addDisposable(RxView.clicks(binding.llTalent)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (currentIndex == 0) return;
                    setFragment(0);
                })
        );

        addDisposable(RxView.clicks(binding.llPostJobs)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    CertificateInfoBean certificateInfoBean = binding.getCertificateInfo();
                    // With no certificate loaded yet, the handler queries with a loading indicator
                    // and applyStep true, and onListItemInserted finishes the flow.
                    if (certificateInfoBean == null) {
                        viewModel.applyStep(true, true);
                    } else {
                        String applyStatus = certificateInfoBean.getApplyStatus();
                        if (TextUtils.equals("0", applyStatus)
                                || TextUtils.equals("1", applyStatus)) {
                            //发布页面
                            ARouter.getInstance().build("/me/post_jobs/PostJobsActivity").navigation();
                        } else if (TextUtils.isEmpty(applyStatus)) {
                            //未申请
                            viewModel.applyStep(false, true);
                        } else {
                            // Reached for "2" and any other unlisted status; the current
                            // certificate is passed on so the form can be edited and resubmitted.
                            showApplyDialog(certificateInfoBean, "企业认证信息审核失败，请重新提交!", true);
                        }
                    }
                })
        );

        addDisposable(RxView.clicks(binding.llMine)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (currentIndex == 1) return;
                    setFragment(1);
                })
        );
    }

    private void setFragment(int index) {
        // Set before the transaction so the click guards see the new tab even if the switch fails.
        currentIndex = index;
        switch (index) {
            case 0:
                // commitAllowingStateLoss lets the switch go through even after the activity state
                // has been saved, instead of throwing.
                switchFragment(talentFragment).commitAllowingStateLoss();
                binding.ivTalent.setImageResource(R.drawable.talent_s);
                binding.ivMine.setImageResource(R.drawable.mine_n);
                break;
            case 1:
                switchFragment(bossMineFragment).commitAllowingStateLoss();
                binding.ivTalent.setImageResource(R.drawable.talent_n);
                binding.ivMine.setImageResource(R.drawable.mine_s);
                break;
            default:
                break;
        }
    }


    /***
     * fragment 切换
     */
    private synchronized FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The class name serves as the tag, so each tab class has at most one tag under this
        // layout.
        String fragmentName = fragment.getClass().getName();
        try {
            if (!fragment.isAdded()
                    && getSupportFragmentManager().findFragmentByTag(fragmentName) == null) {
                transaction.add(R.id.fl, fragment, fragmentName);
                //hide上一个Fragment
                if (currentFragment != null) transaction.hide(currentFragment);
            } else {
                Fragment tagged = getSupportFragmentManager().findFragmentByTag(fragmentName);
                // If this instance is not added but another fragment holds its tag, that one is
                // removed and this instance is added, so the fields keep pointing at the fragment
                // on screen.
                if (!fragment.isAdded()) transaction.remove(tagged).add(R.id.fl, fragment, fragmentName);
                if (currentFragment != null) transaction.hide(currentFragment);
                transaction.show(fragment);
            }
        } catch (Exception e) {
            // On an exception the partly built transaction is still returned and committed, and
            // currentFragment is updated anyway.
            e.printStackTrace();
        }
        currentFragment = fragment;
        return transaction;
    }


    public void getQueryJobCategoryType(boolean showAllJobDialog) {
        // The flag has to be stored before the request, because the result is handled later in
        // onListItemInserted.
        this.showAllJobDialog = showAllJobDialog;
        viewModel.getQueryJobCategoryType();
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                long currentTime = System.currentTimeMillis();
                // Exit needs two back presses within 2000 ms. A press at 5000 shows the toast and
                // records 5000; a press at 6500 (gap 1500) finishes; a press at 7500 (gap 2500)
                // toasts again.
                if ((currentTime - lastBackTime) > 2 * 1000) {
                    Toast.makeText(this, "再按一次返回键退出马上报到", Toast.LENGTH_SHORT).show();
                    lastBackTime = currentTime;
                } else {
                    finish();
                }
            }
            //消费ACTION_UP
            if (event.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Starts at 0, so the first back press is always more than two seconds after it and shows the
     * toast.
     */
    private long lastBackTime = 0;
}
