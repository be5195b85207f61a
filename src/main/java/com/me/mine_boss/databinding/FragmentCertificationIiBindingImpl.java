/*
 * Concrete binding for fragment_certification_ii that fills the name, phone, job and ID-number
 * fields and two card images from a CertificateInfoBean. It uses two dirty bits: setCertificate
 * sets 0x1 and invalidateAll sets 0x2, each under the instance lock before a rebind is requested.
 * executeBindings takes and clears the bits at once. When either bit is set, it reads six values
 * from the bean and writes them to the views with no conditional branches.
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

public class FragmentCertificationIiBindingImpl extends FragmentCertificationIiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take indices 7 to 12. Index 0 is the root, and 1 to 6 are the bound views
        // matched by tag.
        sViewsWithIds.put(R.id.tvUserNameHint, 7);
        sViewsWithIds.put(R.id.tvPhoneHint, 8);
        sViewsWithIds.put(R.id.tvIDCardHint, 9);
        sViewsWithIds.put(R.id.cvIDCardA, 10);
        sViewsWithIds.put(R.id.cvIDCardB, 11);
        sViewsWithIds.put(R.id.tvNext, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCertificationIiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationIiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bound views sit at 1 etUserName, 2 etPhone, 3 etJob, 4 etIDCard, 5 ivIDCardA and 6
        // ivIDCardB. Reordering these casts would assign a wrong view to a field, or fail a cast
        // when the types differ.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Starts with all bits set; invalidateAll narrows it to 0x2.
        this.mDirtyFlags = -1L;
        // Each bound view loses the tag mapBindings matched on.
        this.etIDCard.setTag(null);
        this.etJob.setTag(null);
        this.etPhone.setTag(null);
        this.etUserName.setTag(null);
        this.ivIDCardA.setTag(null);
        this.ivIDCardB.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; either bit causes the same full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.certificate is handled, and any other id returns false. A non-null value of
        // another type throws ClassCastException.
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
            // OR keeps a pending 0x2, so an earlier full refresh survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.certificate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits to the bean's own properties are not seen until
        // setCertificate is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a change made during the pass sets a
            // new bit for the next one.
            mDirtyFlags = 0;
        }
        com.me.lib_common.bean.respone.CertificateInfoBean Certificate = mCertificate;
        java.lang.String Certificatejob = null;
        java.lang.String CertificateIdCardBSideUrl = null;
        java.lang.String CertificateName = null;
        java.lang.String CertificateIdCardASideUrl = null;
        java.lang.String CertificatePhoneNum = null;
        java.lang.String CertificateIdNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null certificate leaves all six values null, and every view is then set with
                // null. Certificatejob holds the position value and CertificateName holds
                // userName.
                if (Certificate != null) {
                    // read Certificate.position
                    Certificatejob = Certificate.getPosition();
                    // read Certificate.idCardBSideUrl
                    CertificateIdCardBSideUrl = Certificate.getIdCardBSideUrl();
                    // read Certificate.userName
                    CertificateName = Certificate.getUserName();
                    // read Certificate.idCardASideUrl
                    CertificateIdCardASideUrl = Certificate.getIdCardASideUrl();
                    // read Certificate.phoneNum
                    CertificatePhoneNum = Certificate.getPhoneNum();
                    // read Certificate.idNumber
                    CertificateIdNumber = Certificate.getIdNumber();
                }
        }
        // Views are written only when 0x1 or 0x2 was pending. The A-side and B-side URLs go to
        // GlideLoadingPicUtil.setImgUrl with ivIDCardA and ivIDCardB.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etIDCard, CertificateIdNumber);
            TextViewBindingAdapter.setText(this.etJob, Certificatejob);
            TextViewBindingAdapter.setText(this.etPhone, CertificatePhoneNum);
            TextViewBindingAdapter.setText(this.etUserName, CertificateName);
            com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.ivIDCardA, CertificateIdCardASideUrl);
            com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.ivIDCardB, CertificateIdCardBSideUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificate
        flag 1 (0x2L): null
    flag mapping end*/
}
