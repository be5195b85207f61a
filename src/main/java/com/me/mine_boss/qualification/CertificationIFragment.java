/*
 * First certification step, for company info, hosted by EnterpriseCertificationActivity. The host
 * passes in the certificate bean through the setter, and the fragment checks the typed values
 * against it: the company must equal the short or full name, and the person must equal the legal
 * person. Typing drives next(false), which updates the hints and the next button. Tapping next in
 * edit mode calls next(true), which sends step "0" to the view model. Results arrive in
 * onListItemInserted, which may advance the host to step two and may rebind a returned bean, such
 * as after a license upload.
 */
package com.me.mine_boss.qualification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.lib_common.utils.MyConfig;
import com.me.mine_boss.R;
import com.me.mine_boss.bean.CertificateEntity;
import com.me.mine_boss.databinding.FragmentCertificationIBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.List;
import java.util.Objects;

/**
 * <p>描述：（公司信息）</p>
 */
public class CertificationIFragment extends MVVMBaseFragment<FragmentCertificationIBinding, CertificationVM, CertificateEntity> implements View.OnClickListener {

    /**
     * Edit mode read from the host in init; it decides which inputs are enabled and whether next
     * validates.
     */
    private boolean edit;
    private CertificateInfoBean certificateInfoBean;

    public void setCertificateInfoBean(CertificateInfoBean certificateInfoBean){
        this.certificateInfoBean = certificateInfoBean;
        // binding is null until the view exists, so the bean is kept here and bound again in init.
        if (binding != null) binding.setCertificate(this.certificateInfoBean);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_certification_i;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<CertificateEntity> items) {
        // Only the first entity is read.
        CertificateEntity entity = items.get(0);
        CertificateInfoBean certificate = entity.getCertificateInfoBean();
        // The host advances before any returned bean is bound, so it receives the bean bound up to
        // now.
        if (entity.isNext())
            ((EnterpriseCertificationActivity) Objects.requireNonNull(getActivity())).setCurrentPosition(1, binding.getCertificate());
        if (certificate != null)
            binding.setCertificate(certificate);
    }

    @Override
    protected CertificationVM getViewModel() {
        return createViewModel(this, CertificationVM.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The host must be EnterpriseCertificationActivity; requireNonNull throws if the fragment
        // is detached.
        edit = ((EnterpriseCertificationActivity) Objects.requireNonNull(getActivity())).isEdit();
        initClick();
        initTextChange();
        if (certificateInfoBean != null)
            binding.setCertificate(certificateInfoBean);
    }

    private void initClick(){
        // Outside edit mode the inputs and the license card are disabled, while next remains
        // clickable.
        binding.etCompany.setEnabled(edit);
        binding.etName.setEnabled(edit);
        binding.cvBusiness.setEnabled(edit);
        binding.cvBusiness.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
    }

    private void initTextChange(){
        // textChanges emits the current text on subscribe, so the button state is set at once and
        // again on each edit of either field. Because next(false) also toggles hints, the hints
        // change while the user types.
        addDisposable(Observable.combineLatest(
                RxTextView.textChanges(binding.etCompany),
                RxTextView.textChanges(binding.etName),
                (companyText,nameText)-> !TextUtils.isEmpty(companyText) && !TextUtils.isEmpty(nameText) && next(false))
                .subscribe(enabled-> binding.tvNext.setEnabled(enabled)));
    }

    private boolean next(boolean isRequestApi){
        CertificateInfoBean certificate = binding.getCertificate();
        String userName = binding.etName.getText().toString();
        String company = binding.etCompany.getText().toString();
        boolean valid;
        // With no bean bound there is nothing to match, so next stays disabled.
        if (certificate == null)
            return false;
        // Example: with eeName "ABC" and fullName "ABC Ltd", either typed value passes. Checks
        // stop at the first failure, so a failed company check leaves the name hint as it was.
        valid = TextUtils.equals(company, binding.getCertificate().getEeName()) || TextUtils.equals(company, binding.getCertificate().getFullName());
        binding.tvCompanyHint.setVisibility(valid ? View.INVISIBLE : View.VISIBLE);
        if (!valid)
            return false;
        valid = TextUtils.equals(userName, binding.getCertificate().getLegalPerson());
        binding.tvNameHint.setVisibility(valid ? View.INVISIBLE : View.VISIBLE);
        if (!valid)
            return false;
        if (isRequestApi) { //请求编辑信息，上传服务器
            BaoDaoParams params = new BaoDaoParams();
            params.setFullName(company);
            params.setLegalPerson(userName);
            params.setLicense(certificate.getLicense());
            params.setOtherInfo(certificate.getOtherInfo());
            // Step "0" tags this page's data for applyByStep; the contact step sends "1".
            params.setStep("0");
            viewModel.applyByStep(params);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvNext) {
            // In edit mode, next validates and submits, and the host advances when a result with
            // isNext arrives. In view mode, the host advances at once.
            if (edit)
                next(true);
            else
                ((EnterpriseCertificationActivity) Objects.requireNonNull(getActivity())).setCurrentPosition(1, binding.getCertificate());
        } else if (id == R.id.cvBusiness) {//上传营业执照
            pictureSelector(1, MyConfig.PICTURE_REQUEST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == MyConfig.PICTURE_REQUEST){
                // 结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first picked media is used. The path prefers the cropped file, then the
                // compressed one, then the original or real path.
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
                // Passes 100 as the upload code; the contact step passes 101.
                viewModel.uploadLicense(ruest_path, 100);
            }
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
