/*
 * Shows a JobInterViewBean: two tagged TextViews get the title and the company name. Four more
 * TextViews are found by id and handed to the parent as public fields. setBean stores the bean,
 * sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings swaps the flags
 * to zero under the lock and rewrites the two texts when either bit is set. The constructor ends
 * with invalidateAll, so the first pass always runs.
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

public class ItemJobInterviewLayoutBindingImpl extends ItemJobInterviewLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns each id'd view its slot in the bindings array. Slots 3–6 become the parent's public
    // fields, while slots 0–2 are the root and the two bound TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date_tv, 3);
    sViewsWithIds.put(R.id.time_tv, 4);
    sViewsWithIds.put(R.id.item_interview_sign_in_detail, 5);
    sViewsWithIds.put(R.id.item_interview_sign_in, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemJobInterviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 counts three tagged views plus four id'd views, giving slots 0–6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemJobInterviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 6, 5 and 4 are passed in this order to match the parent's parameters: date,
    // sign-in, sign-in detail, time.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the tagged views have their tags cleared. The id'd views were found by id and carry no
    // binding tag.
    this.mboundView0.setTag(null);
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
      // Plain assignment is enough, because any set bit within 0x3 triggers the same full update.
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
    // Any id other than BR.bean returns false. A non-JobInterViewBean value for BR.bean fails at
    // the cast.
    if (BR.bean == variableId) {
      setBean((com.me.lib_common.bean.JobInterViewBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.me.lib_common.bean.JobInterViewBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps any 0x2 already pending from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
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
      // Clearing inside the lock lets a concurrent setBean re-mark the flags for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, flags 0x2 from construction give 0x2 & 0x3 = 2, so both texts are written, even
    // to null when no bean has been set.
    if ((dirtyFlags & 0x3L) != 0) {
      com.me.lib_common.bean.JobInterViewBean bean = mBean;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getTitle() : null);
      // A null bean clears both texts. Otherwise the title goes to the first view and the company
      // name to the second.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getCompanyName() : null);
    }
  }

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): bean
    flag 1 (0x2L): null
  flag mapping end*/
}
