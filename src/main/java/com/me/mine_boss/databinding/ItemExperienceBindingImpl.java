/*
 * Shows one experience record as three texts inside a LinearLayout: the category name, a name read
 * with getEeName and the description. tvTime is found by id as index 4 and handed to the base
 * class, but no binding writes to it. setExperience sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears both under the lock and rewrites the three texts when either was set.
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

public class ItemExperienceBindingImpl extends ItemExperienceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the tvTime id to slot 4, after the four data-bound views in slots 0 to 3, so
    // mapBindings needs an array of 5.
    sViewsWithIds.put(R.id.tvTime, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvTime at index 4 becomes the base class's public field. The local field count of 0 means no
    // observable fields are watched.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Runs after every view is assigned, so the first pass can write them. With no experience set
    // yet, each text is cleared.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of ORing them. The 0x2 bit alone still passes the 0x3 check in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter or invalidateAll until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Handles only BR.experience; any other id returns false without a change.
    if (BR.experience == variableId) {
      setExperience((com.me.lib_common.bean.respone.ExperienceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExperience(@Nullable com.me.lib_common.bean.respone.ExperienceBean Experience) {
    // The bean is stored before the bit is set, so a pass triggered by this bit reads the new
    // value.
    this.mExperience = Experience;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.experience);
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
      // Reading and zeroing under one lock keeps a concurrent setExperience bit from being cleared
      // by this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, dirty 0x1 after setExperience gives 0x1 & 0x3 = 0x1, so all three texts are
    // refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      com.me.lib_common.bean.respone.ExperienceBean e = mExperience;
      // A null bean writes null to all three views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, e != null ? e.getCategoryName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, e != null ? e.getEeName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, e != null ? e.getDescription() : null);
    }
  }

  /**
   * All bits start set, so the binding reports pending work until invalidateAll sets the flags to
   * 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): experience
    flag 1 (0x2L): null
  flag mapping end*/
}
