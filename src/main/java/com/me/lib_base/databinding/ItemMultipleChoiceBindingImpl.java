/*
 * Shows a BaoDaoConfigBean's label in the row's TextView and marks that TextView selected when the
 * bean is checked. setBaoDaoConfig stores the bean, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings then takes both bits and writes the view
 * from the bean. The bits are read and cleared under the object's lock, so a setter on another
 * thread can mark work without it being lost.
 */
package com.me.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.lib_base.BR;

public class ItemMultipleChoiceBindingImpl extends ItemMultipleChoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemMultipleChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout at 0 and the TextView at 1; sViewsWithIds is null because
    // neither view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.baoDaoConfig == variableId) {
      setBaoDaoConfig((com.me.lib_common.bean.BaoDaoConfigBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBaoDaoConfig(@Nullable com.me.lib_common.bean.BaoDaoConfigBean BaoDaoConfig) {
    this.mBaoDaoConfig = BaoDaoConfig;
    synchronized(this) {
      // ORs the bit in, so a pending full refresh from invalidateAll (0x2) stays set beside it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.baoDaoConfig);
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
      mDirtyFlags = 0;
    }
    // Mask 0x3 takes either bit. After construction the flags are 0x2 and after a set they are
    // 0x1; both 0x2 & 0x3 and 0x1 & 0x3 are nonzero, so each case leads to the same full write of
    // label and selection.
    if ((dirtyFlags & 0x3L) != 0) {
      com.me.lib_common.bean.BaoDaoConfigBean baoDaoConfig = mBaoDaoConfig;
      // A null bean clears the text and leaves the view unselected rather than skipping the write,
      // so setting null drops the previous bean's state.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baoDaoConfig != null ? baoDaoConfig.getLabel() : null);
      this.mboundView1.setSelected(baoDaoConfig != null && baoDaoConfig.isCheck());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): baoDaoConfig
    flag 1 (0x2L): null
  flag mapping end*/
}
