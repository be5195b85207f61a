/*
 * Implements the delivery-detail binding with a nineteen-slot bindings array: the root, four
 * private TextViews filled from DeliverBean, the included title at slot 5, and thirteen id-mapped
 * views passed to the base class. Each setter stores its value, ORs its dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits, then rewrites the four texts from the
 * deliver value when any bit in 0xe is set. The salary text is formatted through a string resource
 * and the date through TimeUtils, and the title is rebound on every pass.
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

public class ActivityJobDeliveryDetailBindingImpl extends ActivityJobDeliveryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 5 holds the include, slots 6 to 18 come from the id table, and slots 0 to 4 are the
    // root and the four tagged TextViews.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0,
        new String[] {"job_title_center_layout"},
        new int[] {5},
        new int[] {com.me.mine_job.R.layout.job_title_center_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTags, 6);
    sViewsWithIds.put(R.id.ll100, 7);
    sViewsWithIds.put(R.id.tvLookTime100, 8);
    sViewsWithIds.put(R.id.ll101, 9);
    sViewsWithIds.put(R.id.tvResumeTime101, 10);
    sViewsWithIds.put(R.id.tvEeName101, 11);
    sViewsWithIds.put(R.id.tvContactUser101, 12);
    sViewsWithIds.put(R.id.tvContactphone101, 13);
    sViewsWithIds.put(R.id.tvAddress101, 14);
    sViewsWithIds.put(R.id.tvLookTime101, 15);
    sViewsWithIds.put(R.id.ll102, 16);
    sViewsWithIds.put(R.id.tvLookTimeI102, 17);
    sViewsWithIds.put(R.id.tvLookTimeII102, 18);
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

  public ActivityJobDeliveryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityJobDeliveryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order: for example bindings[7]
    // becomes ll100 and bindings[6] becomes tvTags.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[16]
      , (com.me.mine_job.databinding.JobTitleCenterLayoutBinding) bindings[5]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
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
    setRootTag(root);
    // The first pass then writes the four texts even if no deliver was set, leaving them null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidate bit and falls inside the 0xe mask below.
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
    // Only deliver and detail are accepted; any other id returns false, and a value of the wrong
    // type makes the cast throw.
    if (BR.deliver == variableId) {
      setDeliver((com.me.lib_common.bean.DeliverBean) variable);
    }
    else if (BR.detail == variableId) {
      setDetail((com.me.lib_common.bean.respone.DeliverDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeliver(@Nullable com.me.lib_common.bean.DeliverBean Deliver) {
    this.mDeliver = Deliver;
    synchronized(this) {
      // 0x2 marks deliver dirty; ORing keeps other pending bits.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.deliver);
    super.requestRebind();
  }

  @Override
  public void setDetail(@Nullable com.me.lib_common.bean.respone.DeliverDetailBean Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      // 0x4 marks detail dirty. Because 0xe includes this bit, setting detail alone also rewrites
      // the four deliver-driven texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.detail);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title uses the same lifecycle owner.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the title; a BR._all change sets 0x1, which lies outside 0xe and so
        // leaves the texts untouched.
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
      // Snapshot and clear under the lock, so a setter running during the pass marks its bit for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0xe is deliver 0x2, detail 0x4 and full 0x8 together; for example, flags of 0x1 alone give
    // 0x1 & 0xe = 0 and skip the texts.
    if ((dirtyFlags & 0xeL) != 0) {
      com.me.lib_common.bean.DeliverBean deliver = mDeliver;
      // With deliver null, each of the four texts is set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deliver != null ? deliver.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deliver != null ? deliver.getCompanyName() : null);
      // R.string.salary_range_two takes min and max salary as its two format arguments, resolved
      // through the view's resources.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deliver != null ? mboundView3.getResources().getString(R.string.salary_range_two, deliver.getMinSalary(), deliver.getMaxSalary()) : null);
      // The date is turned into text by TimeUtils.getStrTimeYmdhms, which is called only when
      // deliver is non-null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deliver != null ? com.me.lib_common.utils.TimeUtils.getStrTimeYmdhms(deliver.getDate()) : null);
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
    flag 1 (0x2L): deliver
    flag 2 (0x4L): detail
    flag 3 (0x8L): null
  flag mapping end*/
}
