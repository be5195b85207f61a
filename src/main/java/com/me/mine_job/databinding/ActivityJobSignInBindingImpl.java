/*
 * Concrete binding for activity_job_sign_in. Two TextViews without ids get click listeners: the
 * first calls the view model's replaceNumberOnclick and the second its signSubmitOnclick. The
 * inputs, radio group and title include are only cast into the inherited fields. setViewModel and
 * invalidateAll raise bits in a mask guarded by synchronizing on this. executeBindings consumes
 * the mask, rewires the two listeners when the view model or invalidate bit is set, and always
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

public class ActivityJobSignInBindingImpl extends ActivityJobSignInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 and 2 are the clickable text views, 3 is the title include,
    // and 4 to 7 are the views mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"job_title_center_layout"},
        new int[] {3},
        new int[] {com.me.mine_job.R.layout.job_title_center_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameEt, 4);
    sViewsWithIds.put(R.id.signInRg, 5);
    sViewsWithIds.put(R.id.cardNumEt, 6);
    sViewsWithIds.put(R.id.mobileEt, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityJobSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityJobSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the field order, not slot order: cardNumEt is slot 6, mobileEt 7,
    // nameEt 4 and signInRg 5.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[4]
      , (android.widget.RadioGroup) bindings[5]
      , (com.me.mine_job.databinding.JobTitleCenterLayoutBinding) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.title);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is caught by the 0x6 test in executeBindings, so the first pass attaches the
      // listeners.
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
    // Any id other than BR.viewModel is refused with false.
    if (BR.viewModel == variableId) {
      setViewModel((com.me.mine_job.interview.sign.JobSignInVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.me.mine_job.interview.sign.JobSignInVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 alone is enough to rewire the listeners on the next pass.
      mDirtyFlags |= 0x2L;
    }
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
        // Only a BR._all change on field 0 sets the title bit, and that bit does not trigger
        // listener rewiring, since 0x1 & 0x6 = 0.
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
    // For example, the mask 0x4 after invalidateAll gives 0x4 & 0x6 = 0x4, so the listeners are
    // attached; a mask of 0x1 gives 0, and they stay as they were.
    if ((dirtyFlags & 0x6L) != 0) {
      com.me.mine_job.interview.sign.JobSignInVM viewModel = mViewModel;
      // A null view model detaches both listeners; the two views call different handlers.
      this.mboundView1.setOnClickListener(viewModel == null ? null : viewModel::replaceNumberOnclick);
      this.mboundView2.setOnClickListener(viewModel == null ? null : viewModel::signSubmitOnclick);
    }
    executeBindingsOn(title);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): title
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
}
