/*
 * Shows an area label whose color follows the bean's checked state. The constructor maps the root
 * LinearLayout and one TextView, clears their tags, then queues a full refresh. Each rebind pass
 * reads and clears mDirtyFlags under the lock. When the bean bit or the refresh bit is set, it
 * writes the label and picks the color from isCheck, so checked and unchecked areas show different
 * colors.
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

public class ItemJobCityLayoutBindingImpl extends ItemJobCityLayoutBinding {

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

  public ItemJobCityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemJobCityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    if (BR.bean == variableId) {
      setBean((com.me.lib_common.bean.AreaByParentNameBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.me.lib_common.bean.AreaByParentNameBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Example: with flags at 0 this yields 0x1, and 0x1 & 0x3 is 1, so the next pass redraws
      // both label and color.
      mDirtyFlags |= 0x1L;
    }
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step keeps a concurrent setBean from being lost: its
      // bit lands after the reset and triggers another pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.me.lib_common.bean.AreaByParentNameBean bean = mBean;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getLabel() : null);
      // Color is rewritten on every pass that sets the label, so a row that goes from checked to
      // unchecked returns to color_333333. A null bean counts as unchecked.
      this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, bean != null && bean.isCheck() ? R.color.color_205dff : R.color.color_333333));
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): bean
    flag 1 (0x2L): null
  flag mapping end*/
}
