/*
 * Shows the fourth and last certification step and submits the whole application. The submit
 * button is enabled only in edit mode, and a tap calls CertificationVM.applySubmit. When the model
 * posts an entity flagged as next, onListItemInserted closes the hosting activity and routes to
 * the certificate-finish screen with type 0. The bean from the activity is only bound for display
 * and is not sent with the submit call.
 */
package com.me.mine_boss.qualification;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.mine_boss.R;
import com.me.mine_boss.bean.CertificateEntity;
import com.me.mine_boss.databinding.FragmentCertificationIiiiBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

@SuppressLint("CheckResult")
public class CertificationIIIIFragment extends MVVMBaseFragment<FragmentCertificationIiiiBinding, CertificationVM, CertificateEntity> {
    /**
     * Supplied by EnterpriseCertificationActivity; kept so that init can bind it if it arrives
     * before the view exists.
     */
    private CertificateInfoBean certificateInfoBean;
    private boolean edit;

    public void setCertificateInfoBean(CertificateInfoBean certificateInfoBean) {
        this.certificateInfoBean = certificateInfoBean;
        if (binding != null) {
            binding.setCertificate(this.certificateInfoBean);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_certification_iiii;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<CertificateEntity> observableList) {
        // Only the first entity is read; a failed submit builds no entity, so the user stays on
        // this step.
        CertificateEntity certificateEntity = observableList.get(0);
        if (certificateEntity.isNext()) {
            // The pager activity is finished before routing, so it is no longer on the back stack
            // under the finish screen.
            Objects.requireNonNull(getActivity()).finish();
            ARouter.getInstance().build("/mine_boss/qualification/CertificateFinishActivity")
                    .withInt("type", 0)
                    .navigation();
        }
    }

    @Override
    protected CertificationVM getViewModel() {
        return createViewModel(this, CertificationVM.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        edit = ((EnterpriseCertificationActivity) Objects.requireNonNull(getActivity())).isEdit();
        if (certificateInfoBean != null) {
            binding.setCertificate(certificateInfoBean);
        }
        initClick();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    private void initClick() {
        // Outside edit mode the button is disabled, so the application cannot be submitted from
        // here.
        binding.tvSubmit.setEnabled(edit);
        // The one-second throttle keeps a double tap from sending two submit requests.
        addDisposable(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    viewModel.applySubmit();
                }));
    }

}
