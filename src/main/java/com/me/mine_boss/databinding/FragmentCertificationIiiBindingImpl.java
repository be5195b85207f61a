/*
 * Shows one certificate image. setCertificate, or setVariable with BR.certificate, stores a
 * CertificateInfoBean, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * bean's employeeCerUrl and hands it to GlideLoadingPicUtil.setImgUrl for ivEmployeeCer.
 * mapBindings collects the views into a five-slot array: slots 2 to 4 go to the base class, and
 * slots 0 and 1 stay here. Every access to mDirtyFlags happens under the object's lock.
 */
package com.me.mine_boss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.me.mine_boss.BR;
import com.me.mine_boss.R;

public class FragmentCertificationIiiBindingImpl extends FragmentCertificationIiiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids listed here fill slots 2 to 4 of the bindings array; the root and ivEmployeeCer occupy
     * slots 0 and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvEmployeeCer, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tvNext, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final android.widget.ImageView ivEmployeeCer;

    public FragmentCertificationIiiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationIiiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.ivEmployeeCer = (android.widget.ImageView) bindings[1];
        this.ivEmployeeCer.setTag(null);
        setRootTag(root);
        // The all-ones mDirtyFlags initializer has already run by this point; invalidateAll resets
        // it to 0x2, so the first pass sets the image even when no certificate has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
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
            // ORing rather than assigning keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.certificate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a bit set by a concurrent setter survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String certificateEmployeeCerUrl = null;
        com.me.lib_common.bean.respone.CertificateInfoBean certificate = mCertificate;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null certificate leaves the URL null, and setImgUrl is still called with null.
                if (certificate != null) {
                    // read certificate.employeeCerUrl
                    certificateEmployeeCerUrl = certificate.getEmployeeCerUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.ivEmployeeCer, certificateEmployeeCerUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificate
        flag 1 (0x2L): null
    flag mapping end*/
}
