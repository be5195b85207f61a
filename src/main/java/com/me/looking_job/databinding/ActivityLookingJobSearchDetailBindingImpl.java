/*
 * Concrete search-detail binding over fifteen view slots: 0 the root LinearLayout, 1 a TextView
 * with a click expression, 2 to 14 the views with ids. The only expression hooks taps on
 * mboundView1 to the model's cancelOnclick. setViewModel sets flag 0x1 and schedules a rebind;
 * executeBindings reads and clears the flags under the lock, then attaches or removes the shared
 * listener.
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

public class ActivityLookingJobSearchDetailBindingImpl extends ActivityLookingJobSearchDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views take slots 2 to 14, in the same alphabetical order the parent constructor
    // expects.
    sViewsWithIds.put(R.id.ivCity, 2);
    sViewsWithIds.put(R.id.ivMore, 3);
    sViewsWithIds.put(R.id.ivSort, 4);
    sViewsWithIds.put(R.id.jobSearchCloseIv, 5);
    sViewsWithIds.put(R.id.jobSearchDetailCity, 6);
    sViewsWithIds.put(R.id.jobSearchDetailEt, 7);
    sViewsWithIds.put(R.id.jobSearchDetailLl, 8);
    sViewsWithIds.put(R.id.jobSearchDetailMore, 9);
    sViewsWithIds.put(R.id.jobSearchDetailRv, 10);
    sViewsWithIds.put(R.id.jobSearchDetailSmart, 11);
    sViewsWithIds.put(R.id.jobSearchDetailSort, 12);
    sViewsWithIds.put(R.id.tvCityName, 13);
    sViewsWithIds.put(R.id.tvSortName, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  @Nullable
  private OnClickListenerImpl mViewModelCancelOnclickAndroidViewViewOnClickListener;

  public ActivityLookingJobSearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: one root, one TextView with an expression and thirteen views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityLookingJobSearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.EditText) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind flag so the click listener is attached on the first pass.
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
    // Only BR.viewModel is accepted; other ids return false and their values are not kept.
    if (BR.viewModel == variableId) {
      setViewModel((com.me.looking_job.search.detail.LookingJobSearchDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.me.looking_job.search.detail.LookingJobSearchDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The rebind is scheduled, not run here, so several changes made together are applied in one
    // pass.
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
    // Either a new model (0x1) or a full rebind (0x2) reattaches the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model makes setValue return null, which removes any click listener from
      // mboundView1.
      this.mboundView1.setOnClickListener((mViewModelCancelOnclickAndroidViewViewOnClickListener == null ? (mViewModelCancelOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelOnclickAndroidViewViewOnClickListener).setValue(mViewModel));
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.me.looking_job.search.detail.LookingJobSearchDetailVM value;

    public OnClickListenerImpl setValue(com.me.looking_job.search.detail.LookingJobSearchDetailVM value) {
      this.value = value;
      // Returns null for a null model so that no listener is attached.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Runs only while attached, so value is non-null here.
      value.cancelOnclick(arg0);
    }
  }

  /**
   * All bits set at first; invalidateAll in the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
}
