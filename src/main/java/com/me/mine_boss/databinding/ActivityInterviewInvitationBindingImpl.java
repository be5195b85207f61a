/*
 * Concrete binding for the interview invitation layout that shows two fields of a resume info
 * bean: tvJob gets the job category name and a private text view gets the real name. setResumeInfo
 * stores the bean, sets dirty bit 0x2 and requests a rebind. executeBindings rewrites the two
 * texts when bit 0x2 or the full-refresh bit 0x4 is set, then runs the included header's bindings.
 * A change reported by the header sets bit 0x1, which refreshes the header alone.
 */
package com.me.mine_boss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.BR;
import com.me.mine_boss.R;

public class ActivityInterviewInvitationBindingImpl extends ActivityInterviewInvitationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root, 1 tvJob, 2 the private text view, 3 the included header, and 4 to
    // 8 the views found by id (tvTime, etAddress, etPhone, etNote, tvInvitation).
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"back_title_layout"},
        new int[] {3},
        new int[] {com.me.lib_common.R.layout.back_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.etAddress, 5);
    sViewsWithIds.put(R.id.etPhone, 6);
    sViewsWithIds.put(R.id.etNote, 7);
    sViewsWithIds.put(R.id.tvInvitation, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityInterviewInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityInterviewInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order; observer count 1
    // reserves local field 0 for the header.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[6]
      , (com.me.lib_common.databinding.BackTitleLayoutBinding) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvJob is both a public field and an expression target, so its tag is cleared here like the
    // private views.
    this.tvJob.setTag(null);
    setContainedBinding(this.title);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any partial flags with the full-refresh bit 0x4.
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
    // Returns false for any other id; a non-null value of another type fails the cast with
    // ClassCastException.
    if (BR.resumeInfo == variableId) {
      setResumeInfo((com.me.lib_common.bean.respone.ResumeInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResumeInfo(@Nullable com.me.lib_common.bean.respone.ResumeInfoBean ResumeInfo) {
    // Stored by reference; the two texts change only at the next executeBindings.
    this.mResumeInfo = ResumeInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.resumeInfo);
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
        // Only a whole-object change of the header sets bit 0x1; narrower property notices are
        // ignored.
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
    // Example: after setResumeInfo the flags hold 0x2, and 0x2 & 0x6 = 2, so both texts update.
    // With only 0x1 set, the result is 0 and the texts are left as they are.
    if ((dirtyFlags & 0x6L) != 0) {
      com.me.lib_common.bean.respone.ResumeInfoBean resume = mResumeInfo;
      // A null bean clears both texts by setting null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, resume != null ? resume.getJobCategoryName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resume != null ? resume.getRealName() : null);
    }
    // Runs in every case, so header updates do not depend on the bean mask.
    executeBindingsOn(title);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): title
    flag 1 (0x2L): resumeInfo
    flag 2 (0x4L): null
  flag mapping end*/
}
