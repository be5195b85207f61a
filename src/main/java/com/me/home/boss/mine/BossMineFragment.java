/*
 * Shows the employer-side profile page: it binds user, company and certification data from the
 * view model, turns two status codes into label text, and routes taps to other screens by path.
 * Each model response arrives through onListItemInserted as an entity. Its non-null fields are
 * copied into this binding, and company and certificate data also into the host MainBossActivity's
 * binding, so the host must be that activity. When the page is shown while logged in, it refetches
 * user info plus any company or certification data that is still missing or not passed. Taps on
 * the certification or company entries first fetch the data they depend on when it is absent.
 */
package com.me.home.boss.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.home.R;
import com.me.home.bean.BossMineEntity;
import com.me.home.boss.MainBossActivity;
import com.me.home.databinding.FragmentBossMineBinding;
import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.lib_common.bean.respone.CompanyInfoBean;
import com.me.lib_common.bean.respone.UserBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Objects;

public class BossMineFragment extends MVVMBaseFragment<FragmentBossMineBinding, BossMineVM, BossMineEntity> implements View.OnClickListener {
    @Override
    protected int getContentLayout() {
        return R.layout.fragment_boss_mine;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<BossMineEntity> list) {
        // Only the first element is read. Each entity built in BossMineM sets one field, so
        // normally only one of the branches below applies.
        BossMineEntity bossMineEntity = list.get(0);
        // A successful role switch (see BossMineM.chooseRole) sets this flag. The boss activity is
        // then closed and the job-side main activity opened in its place; the checks below still
        // run on the same entity.
        if (bossMineEntity.isChooseRole()) {
            Objects.requireNonNull(getActivity()).finish();
            ARouter.getInstance().build("/home/job/MainJobActivity").navigation();
        }

        UserBean userBean = bossMineEntity.getUserBean();
        if (userBean != null) {
            binding.setUser(userBean);
        }

        CompanyInfoBean companyInfoBean = bossMineEntity.getCompanyInfoBean();
        if (companyInfoBean != null) {
            // Company data is mirrored into the host activity's binding as well; the cast below
            // fails if the host is any other activity.
            binding.setCompanyInfo(companyInfoBean);
            FragmentActivity activity = getActivity();
            Objects.requireNonNull(activity);
            ((MainBossActivity) activity).binding.setCompanyInfo(companyInfoBean);
            // Labels are refreshed only after the bean is bound, because setEnterpriseStatus reads
            // it back from the binding. Run earlier, it would find no bean and start another
            // fetch.
            setEnterpriseStatus();
        }

        CertificateInfoBean certificateInfoBean = bossMineEntity.getCertificateInfoBean();
        if (certificateInfoBean != null) {
            binding.setCertificateInfo(certificateInfoBean);
            FragmentActivity activity = getActivity();
            Objects.requireNonNull(activity);
            ((MainBossActivity) activity).binding.setCertificateInfo(certificateInfoBean);
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // No pull-to-refresh layout is supplied for this page.
        return null;
    }

    @Override
    protected BossMineVM getViewModel() {
        return createViewModel(this, BossMineVM.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initClick();
        // If no company bean is bound yet, this starts a fetch without a loading indicator. The
        // response comes back through onListItemInserted, which binds the bean and calls this
        // method again.
        setEnterpriseStatus();
    }

    private void initClick() {
        binding.switchIdentities.setOnClickListener(this);
        binding.flCertification.setOnClickListener(this);
        binding.tvCertification.setOnClickListener(this);
        binding.tvCertification2.setOnClickListener(this);
        binding.flCompany.setOnClickListener(this);
        binding.tvCompany.setOnClickListener(this);
        binding.tvCompany2.setOnClickListener(this);
        binding.llPositionManage.setOnClickListener(this);
        binding.llResumeBox.setOnClickListener(this);
        binding.llInterviewSchedule.setOnClickListener(this);
        binding.llSetting.setOnClickListener(this);
        binding.llCollection.setOnClickListener(this);
        binding.llAbout.setOnClickListener(this);
        binding.ivHead.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.ivEdit.setOnClickListener(this);
        binding.tvDesc.setOnClickListener(this);
    }

    private void setEnterpriseStatus() {
        CompanyInfoBean companyInfoBean = binding.getCompanyInfo();
        // A null bean means nothing has been fetched yet. The model replaces a null response with
        // an empty CompanyInfoBean, so the repeat call after the fetch takes the else branch
        // instead of fetching again.
        if (companyInfoBean == null) {
            viewModel.companyInfo(false);
        } else {
            String status = companyInfoBean.getStatus();
            // Certification label: an empty status or "2" reads as not passed, "0" as under
            // review, and any other value as passed. An empty bean from the model therefore shows
            // not passed.
            if (TextUtils.isEmpty(status) || TextUtils.equals("2", status)) {
                binding.tvCertification2.setText("认证未通过");
            } else if (TextUtils.equals("0", status)) {
                binding.tvCertification2.setText("认证审核中");
            } else {
                binding.tvCertification2.setText("认证通过");
            }
            String eeBasicInfoStatus = companyInfoBean.getEeBasicInfoStatus();
            // The company-info label uses a second code: empty or "3" means not yet submitted, "2"
            // not passed, "0" under review, and anything else passed. For example, "1" gives the
            // passed label.
            if (TextUtils.isEmpty(eeBasicInfoStatus) || TextUtils.equals("3", eeBasicInfoStatus)) {
                binding.tvCompany2.setText("待提交");

            } else if (TextUtils.equals("2", eeBasicInfoStatus)) {
                binding.tvCompany2.setText("信息未通过");
            } else if (TextUtils.equals("0", eeBasicInfoStatus)) {
                binding.tvCompany2.setText("信息审核中");
            } else {
                binding.tvCompany2.setText("信息通过");
            }
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.switchIdentities) {
            // Role switch: the view model shows loading and asks the server for role "1". On
            // success, onListItemInserted closes this activity.
            viewModel.onLoadRefreshData();
        } else if (viewId == R.id.flCertification || viewId == R.id.tvCertification || viewId == R.id.tvCertification2) { //资质认证
            CertificateInfoBean certificateInfoBean = binding.getCertificateInfo();
            // Without a certificate bean nothing opens yet. The fetch shows loading and binds the
            // result, so a later tap can route by its applyStatus.
            if (certificateInfoBean == null) {
                viewModel.applyStep();
            } else {
                // An empty applyStatus opens the certification form in edit mode with the bean.
                // This includes the empty bean the model substitutes for missing data. Any
                // non-empty status opens the result screen instead.
                if (TextUtils.isEmpty(certificateInfoBean.getApplyStatus())) {
                    ARouter.getInstance().build("/mine_boss/qualification/EnterpriseCertificationActivity")
                            .withSerializable("index", certificateInfoBean)
                            .withBoolean("edit", true)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/mine_boss/qualification/EnterpriseResultActivity").withSerializable("certificateInfo", certificateInfoBean).navigation();
                }
            }
        } else if (viewId == R.id.flCompany || viewId == R.id.tvCompany || viewId == R.id.tvCompany2) { //企业信息维护
            CertificateInfoBean certificateInfoBean = binding.getCertificateInfo();
            // Company info is reachable only once certificate data has been fetched; until then
            // the tap just loads that data.
            if (certificateInfoBean == null) {
                viewModel.applyStep();
            } else {
                CompanyInfoBean companyInfoBean = binding.getCompanyInfo();
                if (companyInfoBean == null) {
                    // Passing true shows the loading indicator, unlike the refreshes triggered by
                    // visibility changes.
                    viewModel.companyInfo(true);
                } else {
                    String eeBasicInfoStatus = companyInfoBean.getEeBasicInfoStatus();
                    // A not-yet-submitted code (empty or "3") opens the apply form; any other code
                    // opens the info screen with the bean.
                    if (TextUtils.isEmpty(eeBasicInfoStatus) || TextUtils.equals("3", eeBasicInfoStatus)) {
                        ARouter.getInstance().build("/mine_boss/company/CompanyApplyActivity")
                                .withBoolean("audit", TextUtils.equals("0", companyInfoBean.getEeBasicInfoStatus()))
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/mine_boss/company/CompanyInfoActivity")
                                .withSerializable("company_info", companyInfoBean)
                                .navigation();
                    }
                }
            }
        } else if (viewId == R.id.llPositionManage) { //职位管理
            ARouter.getInstance().build("/mine_boss/positionManage/PositionManageActivity").navigation();
        } else if (viewId == R.id.llResumeBox) { //简历魔盒
            ARouter.getInstance().build("/mine_boss/resumeBox/ResumeBoxActivity").navigation();
        } else if (viewId == R.id.llInterviewSchedule) { //面试日程
            ARouter.getInstance().build("/mine_boss/interviewSchedule/InterviewScheduleActivity").navigation();
        } else if (viewId == R.id.llCollection) { //我的收藏
            ARouter.getInstance().build("/mine_boss/collection/CollectionResumeActivity").navigation();
        } else if (viewId == R.id.llAbout) { //关于我们
            ARouter.getInstance().build("/mine_job/about/JobAboutWeActivity").navigation();
        } else if (viewId == R.id.llSetting) { // 设置
            ARouter.getInstance().build("/mine_job/set/JobSettingActivity").navigation();
        } else if (viewId == R.id.ivHead || viewId == R.id.tvName || viewId == R.id.ivEdit) {
            ARouter.getInstance().build("/mine_job/user/JobUserActivity").navigation();
        } else if (viewId == R.id.ivHead || viewId == R.id.tvName || viewId == R.id.tvDesc || viewId == R.id.ivEdit) {
            ARouter.getInstance().build("/mine_job/user/JobUserActivity").navigation();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown again while logged in. User info is always refreshed.
        // Company and certification data are refetched only when missing, when their status is
        // empty, or when it is "2", so beans under review or passed are kept as bound.
        if (!hidden && isLogin()) {
            viewModel.getUserInfo();
            CompanyInfoBean companyInfoBean = binding.getCompanyInfo();
            if (companyInfoBean == null || TextUtils.isEmpty(companyInfoBean.getStatus()) || TextUtils.equals("2", companyInfoBean.getStatus())) {
                viewModel.companyInfo(false);
            }
            CertificateInfoBean certificateInfoBean = binding.getCertificateInfo();
            if (certificateInfoBean == null || TextUtils.isEmpty(certificateInfoBean.getApplyStatus()) || TextUtils.equals(certificateInfoBean.getApplyStatus(), "2")) {
                viewModel.applyStep();
            }
        }
    }

    @Override
    public void onFragmentVisible() {
        // Same refresh rule as onHiddenChanged, applied on the base class's visibility callback;
        // keep the two in step when changing either.
        if (isLogin()) {
            viewModel.getUserInfo();
            CompanyInfoBean companyInfoBean = binding.getCompanyInfo();
            if (companyInfoBean == null || TextUtils.isEmpty(companyInfoBean.getStatus()) || TextUtils.equals("2", companyInfoBean.getStatus())) {
                viewModel.companyInfo(false);
            }
            CertificateInfoBean certificateInfoBean = binding.getCertificateInfo();
            if (certificateInfoBean == null || TextUtils.isEmpty(certificateInfoBean.getApplyStatus()) || TextUtils.equals(certificateInfoBean.getApplyStatus(), "2")) {
                viewModel.applyStep();
            }
        }
    }
}
