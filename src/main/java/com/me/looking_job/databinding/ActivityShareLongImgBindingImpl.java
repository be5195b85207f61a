/*
 * Concrete binding that finds the share-long-image layout's views, wires in the included title
 * binding, and writes the bean's title and company name into two text views that have no id.
 * Setters and invalidation only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, rewrites only what they mark, and then runs
 * the title binding's pending work. The constructor maps views, registers the contained binding
 * and tags the root before invalidateAll, so every view is ready for the first pass.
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

public class ActivityShareLongImgBindingImpl extends ActivityShareLongImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eight binding slots: 0 is the root LinearLayout, 1 and 2 are the text views with
    // expressions, 3 is the included title, and 4 to 7 are the views looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits under the root at index 0, and its binding lands in slot 3, which the
    // constructor casts to the title binding.
    sIncludes.setIncludes(0,
        new String[] {"looking_job_title_center_layout"},
        new int[] {3},
        new int[] {com.me.looking_job.R.layout.looking_job_title_center_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address, 4);
    sViewsWithIds.put(R.id.description, 5);
    sViewsWithIds.put(R.id.nestedScrollView, 6);
    sViewsWithIds.put(R.id.save, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityShareLongImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an 8-element array indexed as set up in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityShareLongImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, giving one observable slot, id 0, which onFieldChange handles
    // and the flag mapping names title.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (com.me.looking_job.databinding.LookingJobTitleCenterLayoutBinding) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag the layout used to flag this view for binding.
    this.mboundView0.setTag(null);
    // Registers title as a child binding so that lifecycle and rebinding reach it.
    setContainedBinding(this.title);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Java runs the field initializer before this body, so this call replaces the all-ones
    // starting value with the full-refresh bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because 0x4 alone already passes the 0x6 mask that refreshes
      // both text views.
      mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own flags, so it is invalidated separately.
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
    // Pending work in the included title also counts, because executeBindings runs it.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id leaves the binding untouched and returns false, so the caller can tell the
    // value was not consumed.
    if (BR.bean == variableId) {
      setBean((com.me.lib_common.bean.JobDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.me.lib_common.bean.JobDetailBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The OR keeps bits already pending, and 0x2 alone is enough for executeBindings to refresh
      // both text views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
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
        // Only a change report covering all fields of slot 0 marks the binding dirty; a report for
        // one field returns false and is ignored.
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
      // The snapshot and clear happen under the lock, so a setter running during this pass sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The 0x6 mask covers a new bean (0x2) or a full refresh (0x4); a title-only change (0x1)
    // skips this block. Example: after setBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so both
    // views are rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
      com.me.lib_common.bean.JobDetailBean bean = mBean;
      // A null bean writes null text to both views rather than leaving the old values in place.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getCompanyName() : null);
    }
    // Runs the included binding's own pending bindings after this binding's views are set.
    executeBindingsOn(title);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): title
    flag 1 (0x2L): bean
    flag 2 (0x4L): null
  flag mapping end*/
}
