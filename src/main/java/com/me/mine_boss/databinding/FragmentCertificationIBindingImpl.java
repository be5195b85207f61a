/*
 * Concrete binding for fragment_certification_i that copies a CertificateInfoBean into the company
 * and name fields and the licence image. setCertificate and invalidateAll set bits in mDirtyFlags
 * under the instance lock and then request a rebind. executeBindings later takes and clears those
 * bits in one locked step. If bit 0x1 or 0x2 was set, it reads the bean and writes to the three
 * bound views. Views with ids but no expressions are mapped through sViewsWithIds and only handed
 * to the base class.
 */
package com.me.mine_boss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.me.mine_boss.BR;
import com.me.mine_boss.R;

public class FragmentCertificationIBindingImpl extends FragmentCertificationIBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 4 to 8 go to views that have ids but no expressions. Indices 0 to 3 are the root
        // and the three bound views, which are found by tag.
        sViewsWithIds.put(R.id.tvCompanyHint, 4);
        sViewsWithIds.put(R.id.tvNameHint, 5);
        sViewsWithIds.put(R.id.cvBusiness, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.tvNext, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCertificationIBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest being 8 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationIBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Sets every bit; the invalidateAll call below narrows it to 0x2.
        this.mDirtyFlags = -1L;
        // Each bound view loses the tag mapBindings used to find it.
        this.etCompany.setTag(null);
        this.etName.setTag(null);
        this.ivBusiness.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and replaces any earlier value, including a
                // pending 0x1. Both bits trigger the same work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, means executeBindings has not run since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.certificate is accepted, and any other id returns false. A non-null variable
        // that is not a CertificateInfoBean makes the cast throw ClassCastException.
        if (BR.certificate == variableId) {
            setCertificate((com.me.lib_common.bean.respone.CertificateInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificate(@Nullable com.me.lib_common.bean.respone.CertificateInfoBean Certificate) {
        this.mCertificate = Certificate;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full refresh requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding hear that certificate changed before the
        // rebind is requested.
        notifyPropertyChanged(BR.certificate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so changes inside the bean are not watched; only another
        // setCertificate call refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setCertificate call during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mCertificate once keeps every value in this pass from the same bean.
        com.me.lib_common.bean.respone.CertificateInfoBean Certificate = mCertificate;
        java.lang.String CertificateEeName = null;
        java.lang.String CertificateLegalPerson = null;
        java.lang.String CertificateFullName = null;
        boolean CertificateEeNameNull = false;
        java.lang.String CertificateEeNameNull_CertificateFullNameCertificateEeName = null;
        java.lang.String CertificateLicenseUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null certificate, eeName, legalPerson and licenseUrl stay null. eeName
                // then counts as null, fullName is never read, and all three views are set with
                // null.
                if (Certificate != null) {
                    // read Certificate.eeName
                    CertificateEeName = Certificate.getEeName();
                    // read Certificate.legalPerson
                    CertificateLegalPerson = Certificate.getLegalPerson();
                    // read Certificate.licenseUrl
                    CertificateLicenseUrl = Certificate.getLicenseUrl();
                }


                // read Certificate.eeName == null
                CertificateEeNameNull = (CertificateEeName) == (null);
            // Bits 0x8 and 0x4 live only in the local copy and record which branch of eeName ==
            // null ? fullName : eeName applies. They never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(CertificateEeNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the full name is only read when eeName is null
            if ((dirtyFlags & 0x8L) != 0) {
                if (Certificate != null) {
                    // read Certificate.fullName
                    CertificateFullName = Certificate.getFullName();
                }
            }
            // Both branches compute the same expression. Example: with eeName null and fullName
            // "Acme Ltd" the company text is "Acme Ltd". With eeName "Acme" the text is "Acme" and
            // fullName is never read.
            if((dirtyFlags & 0x3L) != 0) {
                if(CertificateEeNameNull) {

                        // read Certificate.eeName == null ? Certificate.fullName : Certificate.eeName
                        CertificateEeNameNull_CertificateFullNameCertificateEeName = (CertificateEeNameNull) ? (CertificateFullName) : (CertificateEeName);
                }
                else {

                        // read Certificate.eeName == null ? Certificate.fullName : Certificate.eeName
                        CertificateEeNameNull_CertificateFullNameCertificateEeName = (CertificateEeNameNull) ? (CertificateFullName) : (CertificateEeName);
                }
            }
        }
        // Views are written only when 0x1 or 0x2 was pending; a pass with no pending change leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etCompany, CertificateEeNameNull_CertificateFullNameCertificateEeName);
            TextViewBindingAdapter.setText(this.etName, CertificateLegalPerson);
            // The licence URL, possibly null, goes with ivBusiness to
            // GlideLoadingPicUtil.setImgUrl.
            com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.ivBusiness, CertificateLicenseUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificate
        flag 1 (0x2L): null
        flag 2 (0x4L): certificate.eeName == null ? certificate.fullName : certificate.eeName == false
        flag 3 (0x8L): certificate.eeName == null ? certificate.fullName : certificate.eeName == true
    flag mapping end*/
}
