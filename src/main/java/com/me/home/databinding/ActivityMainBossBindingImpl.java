/*
 * Concrete binding for activity_main_boss. mapBindings fills a six-slot array from the view tree:
 * slot 0 is the root LinearLayout and slots 1 to 5 are the views listed in sViewsWithIds. The
 * private constructor hands those slots to the parent's fields. Each variable setter stores its
 * value, sets its dirty bit and requests a rebind, while executeBindings only takes and clears the
 * bits.
 */
package com.me.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.home.BR;
import com.me.home.R;

public class ActivityMainBossBindingImpl extends ActivityMainBossBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here are the indexes the private constructor reads; e.g. R.id.ivMine goes to
    // slot 5, which is passed first, as ivMine.
    sViewsWithIds.put(R.id.llTalent, 1);
    sViewsWithIds.put(R.id.ivTalent, 2);
    sViewsWithIds.put(R.id.llPostJobs, 3);
    sViewsWithIds.put(R.id.llMine, 4);
    sViewsWithIds.put(R.id.ivMine, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMainBossBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is one root slot plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMainBossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit tied to no variable; setting it alone marks a full rebind without flagging
      // companyInfo or certificateInfo.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type for a known id throws ClassCastException
    // at the cast.
    if (BR.companyInfo == variableId) {
      setCompanyInfo((com.me.lib_common.bean.respone.CompanyInfoBean) variable);
    }
    else if (BR.certificateInfo == variableId) {
      setCertificateInfo((com.me.lib_common.bean.respone.CertificateInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCompanyInfo(@Nullable com.me.lib_common.bean.respone.CompanyInfoBean CompanyInfo) {
    this.mCompanyInfo = CompanyInfo;
    synchronized(this) {
      // OR keeps bits already pending; e.g. after invalidateAll, 0x4 | 0x1 gives 0x5.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that BR.companyInfo changed, before the rebind is
    // requested.
    notifyPropertyChanged(BR.companyInfo);
    super.requestRebind();
  }

  @Override
  public void setCertificateInfo(@Nullable com.me.lib_common.bean.respone.CertificateInfoBean CertificateInfo) {
    this.mCertificateInfo = CertificateInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.certificateInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen under the lock, so a setter that runs afterwards leaves its bit
      // for the next pass.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): companyInfo
    flag 1 (0x2L): certificateInfo
    flag 2 (0x4L): null
  flag mapping end*/
}
