/*
 * Runs the third step of the enterprise certification pager, where the user picks an
 * employment-certificate photo and then moves on. A tap on the certificate view opens the picker.
 * onActivityResult takes the chosen file, stores its local path in the shared CertificateInfoBean
 * and asks CertificationVM to upload it. Results come back through onListItemInserted: an uploaded
 * value is written into the bean and rebound, and an entity flagged as next makes
 * EnterpriseCertificationActivity show position 3. In edit mode the Next button sends step "2" to
 * the server; otherwise it advances straight away.
 */
package com.me.mine_boss.qualification;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.lib_common.utils.MyConfig;
import com.me.mine_boss.R;
import com.me.mine_boss.bean.CertificateEntity;
import com.me.mine_boss.databinding.FragmentCertificationIiiBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

@SuppressLint("CheckResult")
public class CertificationIIIFragment extends MVVMBaseFragment<FragmentCertificationIiiBinding, CertificationVM, CertificateEntity> {
    /**
     * Bean shared across the pager steps; the activity sets it through setCertificateInfoBean, and
     * this fragment changes it as the photo is picked and uploaded.
     */
    private CertificateInfoBean certificateInfoBean;
    /**
     * Copied from the activity in init; it decides whether the photo can be picked and whether
     * Next calls the server.
     */
    private boolean edit;

    /**
     * May run before the view exists, while binding is still null; in that case init binds the
     * stored bean instead.
     */
    public void setCertificateInfoBean(CertificateInfoBean certificateInfoBean) {
        this.certificateInfoBean = certificateInfoBean;
        if (binding != null) {
            binding.setCertificate(this.certificateInfoBean);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_certification_iii;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<CertificateEntity> observableList) {
        // Reads the first entity only; the model posts one new entity for each successful request.
        CertificateEntity certificateEntity = observableList.get(0);
        String employeeCer = certificateEntity.getEmployeeCer();
        // TextUtils.isEmpty is also true for null, so an entity without employeeCer leaves the
        // bean and the binding as they are.
        if (!TextUtils.isEmpty(employeeCer)) {
            certificateInfoBean.setEmployeeCer(employeeCer);
            binding.setCertificate(certificateInfoBean);
        }
        // Set after applyByStep succeeds; index 3 is the fourth fragment in the activity's list,
        // and it receives the bean that is currently bound.
        if (certificateEntity.isNext()) {
            ((EnterpriseCertificationActivity) Objects.requireNonNull(getActivity())).setCurrentPosition(3, binding.getCertificate());
        }
    }

    @Override
    protected CertificationVM getViewModel() {
        return createViewModel(this, CertificationVM.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read here rather than at construction because getActivity needs the fragment to be
        // attached.
        edit = ((EnterpriseCertificationActivity) Objects.requireNonNull(getActivity())).isEdit();
        // Covers the case where setCertificateInfoBean ran before binding existed.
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
        // Outside edit mode the photo view is disabled, so the certificate cannot be replaced.
        binding.cvEmployeeCer.setEnabled(edit);
        // throttleFirst drops further taps within one second, so the picker is not opened twice;
        // the request code is the one onActivityResult checks.
        addDisposable(RxView.clicks(binding.cvEmployeeCer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> pictureSelector(1, MyConfig.PICTURE_REQUEST)));


        addDisposable(RxView.clicks(binding.tvNext)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    CertificateInfoBean certificate = binding.getCertificate();
                    // Validation comes first: with no uploaded certificate a toast is shown and
                    // nothing advances, in edit mode or not.
                    if (TextUtils.isEmpty(certificate.getEmployeeCer())) {
                        T.ToastShow(getContext(), "请上传在职证明照片");
                    } else  if (edit) {
                        // Edit mode saves the step on the server and waits for the next-flagged
                        // entity in onListItemInserted, so a failed request keeps the user on this
                        // step.
                        BaoDaoParams baoDaoParams = new BaoDaoParams();
                        baoDaoParams.setEmployeeCer(certificate.getEmployeeCer());
                        baoDaoParams.setStep("2");
                        viewModel.applyByStep(baoDaoParams);
                    } else {
                        ((EnterpriseCertificationActivity) Objects.requireNonNull(getActivity())).setCurrentPosition(3, binding.getCertificate());
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results for any other request code.
        if (resultCode == Activity.RESULT_OK && requestCode == MyConfig.PICTURE_REQUEST) {
            LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
            // Chooses the file to upload. A cropped but uncompressed image uses its crop path, and
            // any compressed image uses its compressed path. Otherwise the original path is used
            // when isOriginal is set, else the real path. For example, cut=true and
            // compressed=true gives the compressed path.
            String path = localMedia.isCut() && !localMedia.isCompressed() ? localMedia.getCutPath() :
                    !localMedia.isCompressed() && localMedia.isCut() && localMedia.isCompressed() || localMedia.isCompressed() ? localMedia.getCompressPath() :
                            localMedia.isOriginal() ? localMedia.getOriginalPath() : localMedia.getRealPath();
            // The local path goes into the URL field at once; the server's value arrives later as
            // employeeCer through onListItemInserted.
            certificateInfoBean.setEmployeeCerUrl(path);
            viewModel.uploadImage(path);
        }
    }
}
