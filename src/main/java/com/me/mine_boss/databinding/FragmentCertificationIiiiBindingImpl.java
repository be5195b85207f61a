/*
 * Fills the certificate screen from one CertificateInfoBean. setCertificate stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies the bean's fields into eight
 * TextViews and four ImageViews, with the images going through GlideLoadingPicUtil.setImgUrl.
 * mapBindings collects 25 views: slot 0 holds the NestedScrollView root, slots 1 to 12 the views
 * that receive values, and slots 13 to 24 views found only by id. The company text uses eeName
 * when it is present and otherwise fullName, a choice recorded in the per-pass bits 0x4 and 0x8.
 * mDirtyFlags is only read or written under the object's lock.
 */
package com.me.mine_boss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.me.mine_boss.BR;
import com.me.mine_boss.R;

public class FragmentCertificationIiiiBindingImpl extends FragmentCertificationIiiiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids here fill slots 13 to 24; these views receive no bound value and are only exposed
     * through the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCompanyHint, 13);
        sViewsWithIds.put(R.id.tvNameHint, 14);
        sViewsWithIds.put(R.id.tvRegNumberHint, 15);
        sViewsWithIds.put(R.id.tvRegDateHint, 16);
        sViewsWithIds.put(R.id.cvBusiness, 17);
        sViewsWithIds.put(R.id.tvUserNameHint, 18);
        sViewsWithIds.put(R.id.tvPhoneHint, 19);
        sViewsWithIds.put(R.id.tvIDCardHint, 20);
        sViewsWithIds.put(R.id.cvIDCardA, 21);
        sViewsWithIds.put(R.id.cvIDCardB, 22);
        sViewsWithIds.put(R.id.cvEmployeeCer, 23);
        sViewsWithIds.put(R.id.tvSubmit, 24);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final android.widget.ImageView ivEmployeeCer;

    /**
     * 25 is the slot count, one past the highest index, 24.
     */
    public FragmentCertificationIiiiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not in index order, so field
     * names and slot numbers differ; for example, cvBusiness is slot 17 and etCompany is slot 1.
     */
    private FragmentCertificationIiiiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are cleared only on the views located without an id, slots 0 to 12.
        this.etCompany.setTag(null);
        this.etIDCard.setTag(null);
        this.etJob.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etRegDate.setTag(null);
        this.etRegNumber.setTag(null);
        this.etUserName.setTag(null);
        this.ivBusiness.setTag(null);
        this.ivIDCardA.setTag(null);
        this.ivIDCardB.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.ivEmployeeCer = (android.widget.ImageView) bindings[12];
        this.ivEmployeeCer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2, so the first pass writes every view even
        // while no certificate is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, and that is all executeBindings needs to rewrite
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.certificate is accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (BR.certificate == variableId) {
            setCertificate((com.me.lib_common.bean.respone.CertificateInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCertificate(@Nullable com.me.lib_common.bean.respone.CertificateInfoBean Certificate) {
        this.mCertificate = Certificate;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.certificate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a count of 0 is passed to super), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock; a setter running concurrently sets a fresh bit
        // that the next pass sees.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String certificateRegNumber = null;
        java.lang.String certificateIdCardBSideUrl = null;
        java.lang.String certificateLegalPerson = null;
        java.lang.String certificatePosition = null;
        java.lang.String certificateEeName = null;
        boolean certificateEeNameNull = false;
        java.lang.String certificateEmployeeCerUrl = null;
        java.lang.String certificatePhoneNum = null;
        java.lang.String certificateUserName = null;
        java.lang.String certificateLicenseUrl = null;
        java.lang.String certificateBusiRangeDate = null;
        java.lang.String certificateIdCardASideUrl = null;
        java.lang.String certificateIdNumber = null;
        java.lang.String certificateFullName = null;
        com.me.lib_common.bean.respone.CertificateInfoBean certificate = mCertificate;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null certificate every local stays null, so each TextView gets null text
                // and each setImgUrl call gets null.
                if (certificate != null) {
                    // read certificate.regNumber
                    certificateRegNumber = certificate.getRegNumber();
                    // read certificate.idCardBSideUrl
                    certificateIdCardBSideUrl = certificate.getIdCardBSideUrl();
                    // read certificate.legalPerson
                    certificateLegalPerson = certificate.getLegalPerson();
                    // read certificate.position
                    certificatePosition = certificate.getPosition();
                    // read certificate.eeName
                    certificateEeName = certificate.getEeName();
                    // read certificate.employeeCerUrl
                    certificateEmployeeCerUrl = certificate.getEmployeeCerUrl();
                    // read certificate.phoneNum
                    certificatePhoneNum = certificate.getPhoneNum();
                    // read certificate.userName
                    certificateUserName = certificate.getUserName();
                    // read certificate.licenseUrl
                    certificateLicenseUrl = certificate.getLicenseUrl();
                    // read certificate.busiRangeDate
                    certificateBusiRangeDate = certificate.getBusiRangeDate();
                    // read certificate.idCardASideUrl
                    certificateIdCardASideUrl = certificate.getIdCardASideUrl();
                    // read certificate.idNumber
                    certificateIdNumber = certificate.getIdNumber();
                }


                // read certificate.eeName == null
                certificateEeNameNull = (certificateEeName) == (null);
            // Exactly one of 0x4 and 0x8 is ORed into the local copy and never into mDirtyFlags,
            // so these bits last for this pass only. 0x8 means eeName is null and fullName must be
            // read.
            if((dirtyFlags & 0x3L) != 0) {
                if(certificateEeNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String certificateEeNameCertificateFullName = null;
        // fullName is fetched only on the 0x8 path; when eeName is "A", getFullName is never
        // called.
        if (((dirtyFlags & 0x8L) != 0)) {
                if (certificate != null) {
                    // read certificate.fullName
                    certificateFullName = certificate.getFullName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Worked cases: eeName "A" shows "A"; eeName null with fullName "B" shows "B"; a
                // null certificate leaves both null, so etCompany gets null.
                certificateEeNameCertificateFullName = certificateEeNameNull ? certificateFullName : certificateEeName;
        }
        // Every view is written together whenever bit 0x1 or 0x2 was set; there is no per-field
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, certificateEeNameCertificateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIDCard, certificateIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJob, certificatePosition);
            // etName shows legalPerson and etRegDate shows busiRangeDate, so view names and bean
            // fields do not pair one to one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, certificateLegalPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, certificatePhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegDate, certificateBusiRangeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegNumber, certificateRegNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, certificateUserName);
            // Each image comes from a URL field of the bean; for example, ivBusiness gets
            // licenseUrl.
            com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.ivBusiness, certificateLicenseUrl);
            com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.ivIDCardA, certificateIdCardASideUrl);
            com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.ivIDCardB, certificateIdCardBSideUrl);
            com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.ivEmployeeCer, certificateEmployeeCerUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificate
        flag 1 (0x2L): null
        flag 2 (0x4L): certificate.eeName != null
        flag 3 (0x8L): certificate.eeName == null
    flag mapping end*/
}
