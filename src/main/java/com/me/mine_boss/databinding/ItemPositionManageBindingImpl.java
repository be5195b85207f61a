/*
 * Binds only the position title to one TextView inside a LinearLayout. The six other views are
 * found by id and handed to the base class, and no binding writes to them. setPosition sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings clears both and rewrites the title if either
 * was set.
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

public class ItemPositionManageBindingImpl extends ItemPositionManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views take slots 2 to 7, after the root (0) and the bound title view (1), which
    // gives the 8 slots passed to mapBindings.
    sViewsWithIds.put(R.id.ivChoose, 2);
    sViewsWithIds.put(R.id.tvStatus, 3);
    sViewsWithIds.put(R.id.tvAge, 4);
    sViewsWithIds.put(R.id.tvEdu, 5);
    sViewsWithIds.put(R.id.tvExp, 6);
    sViewsWithIds.put(R.id.tvSalary, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemPositionManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemPositionManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor, not the slot numbers. tvStatus is slot 3 but is
    // passed last, after slots 4 to 7.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs once every view is assigned; until setPosition is called, the first pass writes a null
    // title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags; 0x2 alone still passes the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter or invalidateAll until the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.position is accepted; other ids return false.
    if (BR.position == variableId) {
      setPosition((com.me.lib_common.bean.respone.PositionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable com.me.lib_common.bean.respone.PositionBean Position) {
    this.mPosition = Position;
    synchronized(this) {
      // ORed so an invalidate bit that is already pending is not dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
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
      // Taken and zeroed under one lock, so a setPosition that races with this pass still sets its
      // bit for the next one.
      mDirtyFlags = 0;
    }
    // For example, dirty 0x1 after setPosition gives 0x1 & 0x3 = 0x1, so the title is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null position writes null to the title view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mPosition != null ? mPosition.getTitle() : null);
    }
  }

  /**
   * Starts with all bits set, so the binding reports pending work until the constructor's
   * invalidateAll sets 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): position
    flag 1 (0x2L): null
  flag mapping end*/
}
