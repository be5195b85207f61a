/*
 * Concrete binding for the settings layout. Six views (five RelativeLayout rows and one TextView)
 * get click listeners pointing at the view model's JobSettingOnclick, while the cache text view
 * and the title include are only exposed. setViewModel and invalidateAll raise bits in a mask
 * guarded by synchronizing on this, and requestRebind schedules executeBindings. That pass
 * consumes the mask, rewires the listeners when the view model or invalidate bit is set, and then
 * runs the title binding.
 */
package com.me.mine_job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.BR;
import com.me.mine_job.R;

public class ActivityJobSettingBindingImpl extends ActivityJobSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root, 1 to 6 are the clickable views, 7 is the title include inside the
    // root, and 8 is the one view looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"job_title_center_layout"},
        new int[] {7},
        new int[] {com.me.mine_job.R.layout.job_title_center_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.job_set_cache_tv, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Rows 1 to 5 and text view 6 have no ids in the map; they are kept only to receive listeners.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final android.widget.RelativeLayout mboundView3;
  @NonNull
  private final android.widget.RelativeLayout mboundView4;
  @NonNull
  private final android.widget.RelativeLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ActivityJobSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityJobSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 1 covers the title include, observed as field 0.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[8]
      , (com.me.mine_job.databinding.JobTitleCenterLayoutBinding) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.title);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside the 0x6 test in executeBindings, so a full invalidate also rewires the
      // click listeners.
      mDirtyFlags = 0x4L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    // The cast throws for a value of another type.
    if (BR.viewModel == variableId) {
      setViewModel((com.me.mine_job.set.JobSettingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.me.mine_job.set.JobSettingVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding learn at once that the property changed, even though the views
    // update only on the next pass.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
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
    // 0x6 selects the view model bit 0x2 and the invalidate bit 0x4. After setViewModel the mask
    // is 0x2, and 0x2 & 0x6 = 0x2, so listeners are rewired. After only a title change the mask is
    // 0x1, and 0x1 & 0x6 = 0, so the listeners are left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      com.me.mine_job.set.JobSettingVM viewModel = mViewModel;
      // A null view model clears every listener; otherwise all six share one handler, which
      // receives the clicked view as its argument.
      this.mboundView1.setOnClickListener(viewModel == null ? null : viewModel::JobSettingOnclick);
      this.mboundView2.setOnClickListener(viewModel == null ? null : viewModel::JobSettingOnclick);
      this.mboundView3.setOnClickListener(viewModel == null ? null : viewModel::JobSettingOnclick);
      this.mboundView4.setOnClickListener(viewModel == null ? null : viewModel::JobSettingOnclick);
      this.mboundView5.setOnClickListener(viewModel == null ? null : viewModel::JobSettingOnclick);
      this.mboundView6.setOnClickListener(viewModel == null ? null : viewModel::JobSettingOnclick);
    }
    // The included title binding is executed on every pass, whatever bits were set.
    executeBindingsOn(title);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): title
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
}
