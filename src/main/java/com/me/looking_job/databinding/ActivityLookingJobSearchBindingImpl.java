/*
 * Concrete search-screen binding over six view slots: 0 the root LinearLayout, 1 and 2 two
 * TextViews with click expressions, 3 to 5 the views that have ids. setViewModel stores the model,
 * sets flag 0x1 and schedules a rebind. executeBindings then gives mboundView1 a listener that
 * calls the model's cancelOnclick and mboundView2 one that calls clearSearChKeysClick. Each
 * listener object is made once and reused, with only its target model replaced on later passes.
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

public class ActivityLookingJobSearchBindingImpl extends ActivityLookingJobSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 are reached through binding tags, so the id-only views take slots 3 to 5.
    sViewsWithIds.put(R.id.jobSearchCloseIv, 3);
    sViewsWithIds.put(R.id.jobSearchEt, 4);
    sViewsWithIds.put(R.id.searchHistoryTagFl, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  @Nullable
  private OnClickListenerImpl mViewModelCancelOnclickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelClearSearChKeysClickAndroidViewViewOnClickListener;

  public ActivityLookingJobSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLookingJobSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are watched, so onFieldChange handles no case.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the first full-rebind flag so the click listeners are attached on the first pass.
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
    // BR.viewModel is the only id accepted; any other returns false and the value is not kept.
    if (BR.viewModel == variableId) {
      setViewModel((com.me.looking_job.search.LookingJobSearchVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.me.looking_job.search.LookingJobSearchVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the viewModel property changed before the rebind runs.
    notifyPropertyChanged(BR.viewModel);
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
    // 0x3 covers both a new model (0x1) and a full rebind (0x2); after the constructor the flags
    // are 0x2, so listeners are set on the first pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // When mViewModel is null, setValue returns null, so the TextView is given no listener and
      // taps do nothing.
      this.mboundView1.setOnClickListener((mViewModelCancelOnclickAndroidViewViewOnClickListener == null ? (mViewModelCancelOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelOnclickAndroidViewViewOnClickListener).setValue(mViewModel));
      this.mboundView2.setOnClickListener((mViewModelClearSearChKeysClickAndroidViewViewOnClickListener == null ? (mViewModelClearSearChKeysClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClearSearChKeysClickAndroidViewViewOnClickListener).setValue(mViewModel));
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.me.looking_job.search.LookingJobSearchVM value;

    public OnClickListenerImpl setValue(com.me.looking_job.search.LookingJobSearchVM value) {
      this.value = value;
      // Returning null instead of this lets the caller detach the click listener when there is no
      // model.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this listener is attached, since a null model yields a null
      // listener.
      value.cancelOnclick(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.me.looking_job.search.LookingJobSearchVM value;

    public OnClickListenerImpl1 setValue(com.me.looking_job.search.LookingJobSearchVM value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      value.clearSearChKeysClick(arg0);
    }
  }

  /**
   * All bits set at first; the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
}
