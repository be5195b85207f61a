/*
 * Writes an EmptyBean into the no_data_ii layout: its emptyRes goes to the ImageView through
 * GlideLoadingPicUtil.setImgRes and its emptyStr to the TextView. Both views are kept privately,
 * taken by slot from the array mapBindings fills. setEmptyBean sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings then takes both bits under the lock and redraws once.
 */
package com.me.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.lib_base.BR;

public class NoDataIiBindingImpl extends NoDataIiBinding {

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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public NoDataIiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots in layout order: LinearLayout 0, ImageView 1, TextView 2; a null sViewsWithIds
    // means none is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NoDataIiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    if (BR.emptyBean == variableId) {
      setEmptyBean((com.me.lib_common.bean.EmptyBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmptyBean(@Nullable com.me.lib_common.bean.EmptyBean EmptyBean) {
    // The bean is stored before the dirty bit is set, so a rebind that sees the bit also finds the
    // new bean.
    this.mEmptyBean = EmptyBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.emptyBean);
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
    // Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch runs even
    // though no bean was set; with mEmptyBean still null it writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      com.me.lib_common.bean.EmptyBean emptyBean = mEmptyBean;
      if (emptyBean != null) {
        com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgRes(this.mboundView1, emptyBean.getEmptyRes());
        this.mboundView2.setText(emptyBean.getEmptyStr());
      }
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): emptyBean
    flag 1 (0x2L): null
  flag mapping end*/
}
