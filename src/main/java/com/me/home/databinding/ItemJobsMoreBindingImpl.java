/*
 * Connects an inflated item layout to a ConfigListBean: setConfigList stores the bean and marks it
 * dirty, and executeBindings later copies its name into the TextView that has no id. Views are
 * located once by mapBindings into three slots, and the tabs view is handed to the superclass as a
 * TagFlowLayout. A long of dirty bits, guarded by synchronizing on the binding, records what must
 * be redrawn: bit 0x1 follows configList and bit 0x2 marks a full refresh.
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

public class ItemJobsMoreBindingImpl extends ItemJobsMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tabs carries an id, and its slot 2 must match the bindings index cast below; slots 0
    // and 1 hold the root and the TextView, which are found without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemJobsMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemJobsMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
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
      // Replaces any pending bits with 0x2; because executeBindings tests the mask 0x3, a full
      // refresh still resets the text.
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
    if (BR.configList == variableId) {
      setConfigList((com.me.lib_common.bean.ConfigListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfigList(@Nullable com.me.lib_common.bean.ConfigListBean ConfigList) {
    this.mConfigList = ConfigList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.configList);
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
      // Reading and clearing the bits in one locked step means a setter that runs meanwhile leaves
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean sets the text to null rather than leaving the view as it was.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mConfigList != null ? mConfigList.getName() : null);
    }
  }

  /**
   * Every bit is set at creation, so the binding counts as pending; the constructor's
   * invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): configList
    flag 1 (0x2L): null
  flag mapping end*/
}
