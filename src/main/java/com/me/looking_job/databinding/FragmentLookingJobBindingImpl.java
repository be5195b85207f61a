/*
 * Concrete binding for the job search screen. It maps 17 views and keeps the root and a
 * LinearLayout with no id privately. It binds that LinearLayout's clicks to the view model's
 * searchOnclick. setViewModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags and, when either bit is set, reuses one cached
 * listener whose target is the current view model. The binding drives no other view in the layout.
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

public class FragmentLookingJobBindingImpl extends FragmentLookingJobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 16 are the id'd views, passed to the parent in the same order; slot 0 is the root
    // and slot 1 is the clickable layout.
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.ivCity, 3);
    sViewsWithIds.put(R.id.ivJob, 4);
    sViewsWithIds.put(R.id.ivMore, 5);
    sViewsWithIds.put(R.id.ivSort, 6);
    sViewsWithIds.put(R.id.llCity, 7);
    sViewsWithIds.put(R.id.llFilter, 8);
    sViewsWithIds.put(R.id.llJob, 9);
    sViewsWithIds.put(R.id.llMore, 10);
    sViewsWithIds.put(R.id.llSort, 11);
    sViewsWithIds.put(R.id.rv, 12);
    sViewsWithIds.put(R.id.smart, 13);
    sViewsWithIds.put(R.id.tvCity, 14);
    sViewsWithIds.put(R.id.tvJob, 15);
    sViewsWithIds.put(R.id.tvSort, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * The listener is created on the first bind and reused afterwards; only its target view model
   * changes.
   */
  @Nullable
  private OnClickListenerImpl mViewModelSearchOnclickAndroidViewViewOnClickListener;

  public FragmentLookingJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 17 slots match the indices in the static block plus slots 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentLookingJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.me.lib_common.view.mzbannerview.MZBannerView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; under the 0x3 mask in executeBindings it re-sets the listener
      // just as a new view model does.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.me.looking_job.LookingJobVM) variable);
    }
    else {
      // Any other id is left unhandled and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.me.looking_job.LookingJobVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 marks the view model as changed, and the OR keeps a pending full refresh.
      mDirtyFlags |= 0x1L;
    }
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
      // The snapshot and clear happen under the lock, so a setViewModel call made during this pass
      // is picked up by the next pass.
      mDirtyFlags = 0;
    }
    // The 0x3 mask covers a new view model (0x1) or a full refresh (0x2). Example:
    // setViewModel(vm) leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so the listener is re-pointed
    // at vm.
    if ((dirtyFlags & 0x3L) != 0) {
      // setValue returns null for a null view model, so the layout ends up with no listener
      // instead of one that would call into null.
      this.mboundView1.setOnClickListener((mViewModelSearchOnclickAndroidViewViewOnClickListener == null ? (mViewModelSearchOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSearchOnclickAndroidViewViewOnClickListener).setValue(mViewModel));
    }
  }

  /**
   * A click adapter with a changeable target, so one instance outlives view model changes.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.me.looking_job.LookingJobVM value;

    public OnClickListenerImpl setValue(com.me.looking_job.LookingJobVM value) {
      this.value = value;
      // Returning null when value is null lets the caller pass the result straight to
      // setOnClickListener to clear the listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Within this binding this runs only with a non-null value, because a listener holding null
      // is never installed.
      value.searchOnclick(arg0);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
}
