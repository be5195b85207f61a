/*
 * Implements the education-detail binding. Seven slots hold the root, five tagged TextViews and
 * the included title at slot 6, with no id-only views. Each setter stores the view model or bean,
 * ORs a dirty bit and requests a rebind. executeBindings takes and clears the bits; if any bit in
 * 0xe is set, it writes four texts from the bean, including a start-end period built from a format
 * string, and attaches the view model's delete handler to the fifth TextView. The title is rebound
 * on every pass and shares the lifecycle owner and invalidation.
 */
package com.me.mine_job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.BR;

public class ActivityJobEducationDetailBindingImpl extends ActivityJobEducationDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: root 0, TextViews 1 to 5, and the include at 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"job_title_center_layout"},
        new int[] {6},
        new int[] {com.me.mine_job.R.layout.job_title_center_layout});
    // No id table, so every view is located by its binding tag alone.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityJobEducationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityJobEducationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, which onFieldChange treats as the title.
    super(bindingComponent, root, 1
      , (com.me.mine_job.databinding.JobTitleCenterLayoutBinding) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title as a child binding so it is bound together with this one.
    setContainedBinding(this.title);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Makes the first pass run with 0x8 set, so the texts and the listener are written even before
    // any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidate bit and falls inside the 0xe mask.
      mDirtyFlags = 0x8L;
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
    // Pending work in the title also counts as pending for this binding.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only viewModel and bean are accepted; any other id returns false, and a value of the wrong
    // type makes the cast throw.
    if (BR.viewModel == variableId) {
      setViewModel((com.me.mine_job.resume.experience.education.JobEducationDetailVM) variable);
    }
    else if (BR.bean == variableId) {
      setBean((com.me.lib_common.bean.UserEducationListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.me.mine_job.resume.experience.education.JobEducationDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the view model dirty.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable com.me.lib_common.bean.UserEducationListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // 0x4 marks the bean dirty. Both bits lie in 0xe, so setting either one refreshes the texts
      // and the listener together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title observes with the same lifecycle owner.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A BR._all change in the title sets 0x1, which lies outside 0xe and so triggers only the
        // title's rebind.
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
      // Copied and cleared under the lock, so a concurrent setter re-marks its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after setBean alone the flags are 0x4, and 0x4 & 0xe is nonzero, so the texts
    // and the listener are rewritten.
    if ((dirtyFlags & 0xeL) != 0) {
      com.me.lib_common.bean.UserEducationListBean bean = mBean;
      // With bean null, each of the four texts is set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getSchoolName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getEducation() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getSpeciality() : null);
      // R.string.time_start_end_else takes the start and end study times as its two format
      // arguments.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean != null ? mboundView4.getResources().getString(com.me.mine_job.R.string.time_start_end_else, bean.getStartStudyTime(), bean.getEndStudyTime()) : null);
      com.me.mine_job.resume.experience.education.JobEducationDetailVM viewModel = mViewModel;
      // A null model removes the listener. Otherwise the reference targets the model read at this
      // pass, so replacing the model takes effect only after another setViewModel and rebind.
      this.mboundView5.setOnClickListener(viewModel == null ? null : viewModel::deleteEduOnclick);
    }
    // The title is rebound on every pass whichever bits were set.
    executeBindingsOn(title);
  }

  /**
   * Starts at all ones; the constructor's invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): title
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): bean
    flag 3 (0x8L): null
  flag mapping end*/
}
