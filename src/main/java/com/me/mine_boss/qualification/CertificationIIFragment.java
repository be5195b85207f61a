/*
 * Second certification step, for contact person info. The host passes in the bean. Tapping an ID
 * card side sets picture and opens the picker, and the chosen file goes to
 * viewModel.uploadLicense. onListItemInserted then merges the returned bean into the held one.
 * Typing in the four fields drives next(false), which checks the phone format and that the name
 * and ID number equal the bean's. In edit mode next(true) sends step "1", and a result carrying
 * isNext advances the host to step three.
 */
package com.me.mine_boss.qualification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.lib_common.utils.MyConfig;
import com.me.lib_common.utils.StringUtils;
import com.me.mine_boss.R;
import com.me.mine_boss.bean.CertificateEntity;
import com.me.mine_boss.databinding.FragmentCertificationIiBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * <p>描述：（联系人信息）</p>
 */
public class CertificationIIFragment extends MVVMBaseFragment<FragmentCertificationIiBinding, CertificationVM, CertificateEntity> {

    private boolean edit;
    private CertificateInfoBean certificateInfoBean;
    /**
     * 0 for the front card and 1 for the back. It is set before the picker opens and read when the
     * upload result arrives, so it always refers to the most recent pick.
     */
    private int picture;

    public void setCertificateInfoBean(CertificateInfoBean certificateInfoBean){
        this.certificateInfoBean = certificateInfoBean;
        if (binding != null)
            binding.setCertificate(this.certificateInfoBean);
    }


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_certification_ii;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<CertificateEntity> items) {
        CertificateEntity entity = items.get(0);
        CertificateInfoBean certificate = entity.getCertificateInfoBean();
        if (certificate != null){
            // certificateInfoBean must already be set by the host here. A front-side result also
            // fills the user name and ID number that next later requires the typed values to
            // match. A back-side result sets only the B-side file name and URL.
            if (picture == 0){
                certificateInfoBean.setUserName(certificate.getName());
                certificateInfoBean.setIdNumber(certificate.getIdNumber());
                certificateInfoBean.setIdCardASide(certificate.getIdCardFileName());
                certificateInfoBean.setIdCardASideUrl(certificate.getIdCardFileNameUrl());
            } else {
                certificateInfoBean.setIdCardBSide(certificate.getIdCardFileName());
                certificateInfoBean.setIdCardBSideUrl(certificate.getIdCardFileNameUrl());
            }
            // The typed phone and job are copied into the bean before rebinding, so the bound bean
            // carries them along with the new image data.
            certificateInfoBean.setPhoneNum(binding.etPhone.getText().toString());
            certificateInfoBean.setPosition(binding.etJob.getText().toString());
            binding.setCertificate(certificateInfoBean);
        }

        // The host advances after any rebinding, so it receives the merged bean.
        if (entity.isNext())
            ((EnterpriseCertificationActivity) Objects.requireNonNull(getActivity())).setCurrentPosition(2, binding.getCertificate());
    }

    @Override
    protected CertificationVM getViewModel() {
        return createViewModel(this, CertificationVM.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        edit = ((EnterpriseCertificationActivity) Objects.requireNonNull(getActivity())).isEdit();
        initClick();
        initTextChange();
        // Binds the stored bean, which is still null if the host has not called the setter.
        binding.setCertificate(certificateInfoBean);
    }

    private void initClick(){
        // Every input and both ID card views are disabled outside edit mode; next remains
        // clickable.
        binding.etUserName.setEnabled(edit);
        binding.etPhone.setEnabled(edit);
        binding.etJob.setEnabled(edit);
        binding.etIDCard.setEnabled(edit);
        binding.cvIDCardA.setEnabled(edit);
        binding.cvIDCardB.setEnabled(edit);

        // throttleFirst keeps only the first click in each second, so a double tap cannot send two
        // requests or open two pickers.
        addDisposable(RxView.clicks(binding.tvNext).throttleFirst(1, TimeUnit.SECONDS).subscribe(o-> {
            if (edit)
                next(true);
            else
                ((EnterpriseCertificationActivity) Objects.requireNonNull(getActivity())).setCurrentPosition(2,binding.getCertificate());
        }));
        addDisposable(RxView.clicks(binding.cvIDCardA).throttleFirst(1, TimeUnit.SECONDS).subscribe(o-> {
            picture = 0;
            pictureSelector(1, MyConfig.PICTURE_REQUEST);
        }));
        addDisposable(RxView.clicks(binding.cvIDCardB).throttleFirst(1, TimeUnit.SECONDS).subscribe(o-> {
            picture = 1;
            pictureSelector(1, MyConfig.PICTURE_REQUEST);
        }));
    }

    private void initTextChange(){
        // The button is enabled only when all four fields are non-empty and next(false) passes.
        // Since next updates the hints, they change as the user types.
        addDisposable(Observable.combineLatest(
                RxTextView.textChanges(binding.etUserName),
                RxTextView.textChanges(binding.etPhone),
                RxTextView.textChanges(binding.etJob),
                RxTextView.textChanges(binding.etIDCard),
                (userNameText,phoneText,jobText,idCardText)-> !TextUtils.isEmpty(userNameText) && !TextUtils.isEmpty(phoneText) && !TextUtils.isEmpty(jobText) && !TextUtils.isEmpty(idCardText) && next(false))
                .subscribe(enabled-> binding.tvNext.setEnabled(enabled)));
    }


    private boolean next(boolean isRequestApi){
        String userName = binding.etUserName.getText().toString().trim();
        String contactCard = binding.etIDCard.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        CertificateInfoBean certificate = binding.getCertificate();
        boolean valid;
        if (certificate == null)
            return false;
        // Checks run in the order phone, name, ID number. On the first failure, the later hints
        // keep their previous visibility.
        valid = StringUtils.isMobileNo(phone);
        binding.tvPhoneHint.setVisibility(valid ? View.INVISIBLE : View.VISIBLE);
        if (!valid)
            return false;

        // The name and ID number must equal the values taken from the front-side upload exactly,
        // after trimming the typed text.
        valid = TextUtils.equals(userName, certificate.getUserName());
        binding.tvUserNameHint.setVisibility(valid ? View.INVISIBLE : View.VISIBLE);
        if (!valid)
            return false;
        valid = TextUtils.equals(contactCard, certificate.getIdNumber());
        binding.tvIDCardHint.setVisibility(valid ? View.INVISIBLE : View.VISIBLE);
        if (!valid)
            return false;

        if (isRequestApi){
            // Without a back-side image, a toast asks for it and nothing is sent, though the
            // method still returns true.
            if (TextUtils.isEmpty(certificate.getIdCardBSide())){
                T.ToastShow(getContext(), "请上传联系人身份证国徽面");
                return true;
            }
            BaoDaoParams params = new BaoDaoParams();
            params.setUserName(userName);
            params.setPhoneNum(phone);
            params.setPosition(binding.etJob.getText().toString().trim());
            params.setIdNumber(contactCard);
            params.setIdCardASide(certificate.getIdCardASide());
            params.setIdCardBSide(certificate.getIdCardBSide());
            // Step "1" follows the company step's "0" for applyByStep.
            params.setStep("1");
            // The bean goes on to the summary page, so it takes the typed phone and job too.
            certificate.setPhoneNum(phone);
            certificate.setPosition(binding.etJob.getText().toString().trim());
            viewModel.applyByStep(params);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == MyConfig.PICTURE_REQUEST){
                // 结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Same path choice as the company step: cropped, then compressed, then original or
                // real path.
                LocalMedia media = selectList.get(0);
                String ruest_path;
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    ruest_path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过
                    ruest_path = media.getCompressPath();
                } else {
                    // 原图
                    ruest_path = media.isOriginal() ? media.getOriginalPath() : media.getRealPath();
                }
                // Passes 101 as the upload code, where the company step passes 100. The picture
                // field tells which card side the result is for.
                viewModel.uploadLicense(ruest_path,101);
            }
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

}
