/*
 * Concrete binding for the company profile layout. It maps the root NestedScrollView and two id'd
 * views, and it tracks a bean bit and a full-refresh bit in mDirtyFlags. setBean stores the bean,
 * sets its bit, notifies listeners of the bean property and asks for a rebind. executeBindings
 * then takes and clears the flags without writing to any view.
 */
package com.me.looking_job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.looking_job.BR;
import com.me.looking_job.R;

public class FragmentJobCompanyProfileBindingImpl extends FragmentJobCompanyProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is briefTv and slot 2 is companyBanner; slot 0 is the root.
    sViewsWithIds.put(R.id.briefTv, 1);
    sViewsWithIds.put(R.id.companyBanner, 2);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentJobCompanyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots match the indices above plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentJobCompanyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (com.me.lib_common.view.mzbannerview.MZBannerView) bindings[2]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; assigning it replaces any pending bean bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((com.me.lib_common.bean.EeInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.me.lib_common.bean.EeInfoBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // 0x1 marks the bean as changed, and the OR keeps a pending full refresh.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the bean property are told about the change before the rebind is queued.
    notifyPropertyChanged(BR.bean);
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
      // The flags are read and reset under the lock, so hasPendingBindings sees 0 after this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): bean
    flag 1 (0x2L): null
  flag mapping end*/
}
