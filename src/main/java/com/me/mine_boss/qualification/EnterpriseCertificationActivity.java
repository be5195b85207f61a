/*
 * Hosts the four-step enterprise certification flow in a view pager and moves between the steps.
 * init builds the fragments in a fixed order, so each index equals a step number, and opens the
 * one that matches the injected bean's step. The fragments call setCurrentPosition to go forward
 * and the back arrow calls it to go back. Each call hands the current CertificateInfoBean to the
 * target fragment before showing it. The fragments read isEdit to decide whether they may change
 * data.
 */
package com.me.mine_boss.qualification;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.me.lib_base.adapter.BaseViewPagerAdapter;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ActivityEnterpriseCertificationBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseCertificationActivity extends MVVMBaseActivity<ActivityEnterpriseCertificationBinding,
        EnterpriseCertificationVM, String> implements View.OnClickListener {

    /**
     * The index in this list is the step number used by setCurrentPosition and by the bean's step.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Zero-based step currently shown; setCurrentPosition keeps it matched to the pager.
     */
    private int currentPosition;


    // injected from the "index" extra
    CertificateInfoBean certificateInfoBean;

    // injected from the "edit" extra
    boolean edit;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_enterprise_certification;
    }

    @Override
    protected EnterpriseCertificationVM getViewModel() {
        return createViewModel(this, EnterpriseCertificationVM.class);
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> observableList) {

    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.enterprise_certification);
        binding.title.ivBack.setOnClickListener(this);
        binding.iv.setOnClickListener(this);
        // Without a bean the flow starts at step 0; a step outside 0 to 3 makes fragments.get
        // throw in setCurrentPosition.
        if (certificateInfoBean != null) {
            currentPosition = certificateInfoBean.getStep();
        }
        fragments.add(new CertificationIFragment());
        fragments.add(new CertificationIIFragment());
        fragments.add(new CertificationIIIFragment());
        fragments.add(new CertificationIIIIFragment());
        binding.vpCertification.setAdapter(new BaseViewPagerAdapter
                (getSupportFragmentManager(), fragments, true));
        setCurrentPosition(currentPosition, certificateInfoBean);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.iv) {
            // Already at the first step, so the back arrow does nothing.
            if (currentPosition == 0) {
                return;
            }
            currentPosition--;
            setCurrentPosition(currentPosition, certificateInfoBean);
        }
    }

    public void setCurrentPosition(int currentPosition, CertificateInfoBean certificateInfoBean) {
        // Also replaces the stored bean, so the bean a fragment advances with is the one the back
        // arrow hands on later.
        this.certificateInfoBean = certificateInfoBean;
        this.currentPosition = currentPosition;
        // On the first step the back arrow is hidden but still takes up its space.
        binding.iv.setVisibility(currentPosition == 0 ? View.INVISIBLE : View.VISIBLE);
        Fragment fragment = fragments.get(currentPosition);
        // Only the target fragment receives the bean; the others keep whatever they were last
        // given.
        if (fragment instanceof CertificationIFragment) {
            ((CertificationIFragment) fragment).setCertificateInfoBean(certificateInfoBean);
        } else if (fragment instanceof CertificationIIFragment) {
            ((CertificationIIFragment) fragment).setCertificateInfoBean(certificateInfoBean);
        } else if (fragment instanceof CertificationIIIFragment) {
            ((CertificationIIIFragment) fragment).setCertificateInfoBean(certificateInfoBean);
        } else if (fragment instanceof CertificationIIIIFragment) {
            ((CertificationIIIIFragment) fragment).setCertificateInfoBean(certificateInfoBean);
        }
        binding.vpCertification.setCurrentItem(currentPosition);
    }

    /**
     * Read by the step fragments in their init.
     */
    public boolean isEdit() {
        return edit;
    }

}
