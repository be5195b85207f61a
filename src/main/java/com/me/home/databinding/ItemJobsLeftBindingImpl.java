/*
 * Binds a jobs list row: setJobs and setCheck each store a value, set one dirty bit and schedule a
 * rebind. executeBindings then paints the row white or color_f5f5f5, shows or hides the marker
 * view, and sets the label text. All three views are found by binding tag, since no view is mapped
 * by id.
 */
package com.me.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.home.BR;

public class ItemJobsLeftBindingImpl extends ItemJobsLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id-mapped views; slots 0 to 2 all come from binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemJobsLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root LinearLayout, a plain View marker and the label TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemJobsLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each tagged view has its tag cleared right after the cast.
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 (0x4) is the catch-all flag; it falls within the 0x7 mask, so all three views are
      // redrawn.
      mDirtyFlags = 0x4L;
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
    // An unknown id returns false; a value of the wrong type throws ClassCastException at the
    // cast.
    if (BR.jobs == variableId) {
      setJobs((com.me.lib_common.bean.JobBean) variable);
    }
    else if (BR.check == variableId) {
      setCheck((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJobs(@Nullable com.me.lib_common.bean.JobBean Jobs) {
    // The store comes before the flag, so a pending executeBindings reads the new job.
    this.mJobs = Jobs;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.jobs);
    super.requestRebind();
  }

  @Override
  public void setCheck(@Nullable java.lang.Boolean Check) {
    // Setting the same value again still sets the flag and redraws.
    this.mCheck = Check;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.check);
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
    // Any of bits 0 to 2 reapplies all three views. For example, setJobs alone gives 0x1 & 0x7 =
    // 1, so the background and marker are also recomputed from mCheck.
    if ((dirtyFlags & 0x7L) != 0) {
      // safeUnbox turns null into false, so an unset check shows the unchecked style.
      boolean check = androidx.databinding.ViewDataBinding.safeUnbox(mCheck);
      // Checked gives white and unchecked gives color_f5f5f5; the colour is read from the root's
      // resources and wrapped as a drawable.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(check ? getColorFromResource(mboundView0, com.me.home.R.color.white) : getColorFromResource(mboundView0, com.me.home.R.color.color_f5f5f5)));
      // GONE rather than INVISIBLE, so the marker takes no space when unchecked.
      this.mboundView1.setVisibility(check ? android.view.View.VISIBLE : android.view.View.GONE);
      // A null job sets null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mJobs != null ? mJobs.getLabel() : null);
    }
  }

  /**
   * Every bit is set at construction; invalidateAll in the constructor then narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): jobs
    flag 1 (0x2L): check
    flag 2 (0x4L): null
  flag mapping end*/
}
