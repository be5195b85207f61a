/*
 * Maps the fragment_talent view tree into 18 binding slots and keeps only a dirty flag. With no
 * variables and no expressions, executeBindings just clears the flags, so a rebind changes no
 * view. The views are found purely by id from sViewsWithIds.
 */
package com.me.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.home.R;

public class FragmentTalentBindingImpl extends FragmentTalentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include tags in this layout.
    sIncludes = null;
    // Slots 1 to 17 are all found by view id; none of these views has an expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll1, 1);
    sViewsWithIds.put(R.id.tvCertification, 2);
    sViewsWithIds.put(R.id.ll2, 3);
    sViewsWithIds.put(R.id.llGuide, 4);
    sViewsWithIds.put(R.id.ivEnterprise, 5);
    sViewsWithIds.put(R.id.tvEnterprise, 6);
    sViewsWithIds.put(R.id.ivJob, 7);
    sViewsWithIds.put(R.id.tvCompany, 8);
    sViewsWithIds.put(R.id.llScreen, 9);
    sViewsWithIds.put(R.id.llSort, 10);
    sViewsWithIds.put(R.id.ivSort, 11);
    sViewsWithIds.put(R.id.llJobs, 12);
    sViewsWithIds.put(R.id.ivJobs, 13);
    sViewsWithIds.put(R.id.llUpdate, 14);
    sViewsWithIds.put(R.id.ivMore, 15);
    sViewsWithIds.put(R.id.srlTalent, 16);
    sViewsWithIds.put(R.id.rvTalent, 17);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentTalentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: 0 is the root FrameLayout and 1 to 17 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentTalentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, matching the empty onFieldChange switch.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root is the only view that needs its tag cleared; the others are matched by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag and marks a full rebind, which still writes nothing.
      mDirtyFlags = 0x1L;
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
    // No variables are declared, so no value is stored for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every change reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing mDirtyFlags is the only effect; hasPendingBindings then returns false until the
    // next invalidateAll.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set at construction; invalidateAll in the constructor then sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
