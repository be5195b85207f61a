/*
 * Concrete binding for the enterprise result layout that copies five text fields of a certificate
 * info bean onto the screen. setCertificateInfo stores the bean, raises dirty bit 0x2 and asks for
 * a rebind. Later, executeBindings snapshots the flags and rewrites all five texts when bit 0x2 or
 * the full-refresh bit 0x4 is set, then runs the included header's bindings in every case. Bit 0x1
 * marks a change reported by the header itself and touches only the header. Every method here
 * reads or writes the flags only inside synchronized(this).
 */
package com.me.mine_boss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.BR;
import com.me.mine_boss.R;

public class ActivityEnterpriseResultBindingImpl extends ActivityEnterpriseResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 is the root, 1 to 5 the text views filled from the bean, 6 the included
    // header, and 7 to 10 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"back_title_layout"},
        new int[] {6},
        new int[] {com.me.lib_common.R.layout.back_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flStatus, 7);
    sViewsWithIds.put(R.id.tvStatus, 8);
    sViewsWithIds.put(R.id.ivDelete, 9);
    sViewsWithIds.put(R.id.tvAgainApply, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityEnterpriseResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityEnterpriseResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers here must match the table above; observer count 1 reserves local field 0 for
    // the header.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.ImageView) bindings[9]
      , (com.me.lib_common.databinding.BackTitleLayoutBinding) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.title);
    // Views 1 to 5 take bound texts but are not public fields, so they are kept only in these
    // private fields.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full refresh sets only bit 0x4, which the 0x6 mask in executeBindings treats the same as a
      // new bean.
      mDirtyFlags = 0x4L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable; a non-null
    // value of another type makes the cast throw ClassCastException.
    if (BR.certificateInfo == variableId) {
      setCertificateInfo((com.me.lib_common.bean.respone.CertificateInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCertificateInfo(@Nullable com.me.lib_common.bean.respone.CertificateInfoBean CertificateInfo) {
    // The bean is kept by reference; the texts are recomputed only at the next executeBindings,
    // not here.
    this.mCertificateInfo = CertificateInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the certificateInfo property changed, before the rebind
    // is queued.
    notifyPropertyChanged(BR.certificateInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a whole-object change of the header counts; a single-property notice returns false
        // and sets no bit.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x6 covers the bean bit and the full-refresh bit. Example: after setCertificateInfo the
    // flags are 0x2, and 0x2 & 0x6 = 2, so the texts update. A header-only change leaves 0x1, and
    // 0x1 & 0x6 = 0, so they are skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      com.me.lib_common.bean.respone.CertificateInfoBean cert = mCertificateInfo;
      // A null bean sets each of the five texts to null, clearing what was shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cert != null ? cert.getFullName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cert != null ? cert.getLegalPerson() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cert != null ? cert.getRegNumber() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cert != null ? cert.getUserName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cert != null ? cert.getPhoneNum() : null);
    }
    // Runs whether or not the bean changed, so pending header updates are not held back by the
    // mask above.
    executeBindingsOn(title);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): title
    flag 1 (0x2L): certificateInfo
    flag 2 (0x4L): null
  flag mapping end*/
}
