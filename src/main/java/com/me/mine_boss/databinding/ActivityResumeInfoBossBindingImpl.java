/*
 * Fills the resume detail screen from a ResumeInfoBean. setResumeInfo, or setVariable with
 * BR.resumeInfo, stores the bean, sets dirty flag 0x2 and requests a rebind. executeBindings later
 * reads and clears the flags. When 0x2 or 0x4 is set, it writes the avatar, name, two summary
 * lines, status text and the not-fit label. The included title binding is invalidated, checked for
 * pending work, given the lifecycle owner and rebound alongside this one, and all flag access
 * happens under the object's lock.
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

public class ActivityResumeInfoBossBindingImpl extends ActivityResumeInfoBossBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are fifteen slots. Slot 0 is the root, 1 to 6 are views set by expressions, 7 is the
    // title include, and 8 to 14 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"back_title_layout"},
        new int[] {7},
        new int[] {com.me.lib_common.R.layout.back_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llNotice, 8);
    sViewsWithIds.put(R.id.ivDelete, 9);
    sViewsWithIds.put(R.id.tagOther, 10);
    sViewsWithIds.put(R.id.rvExperience, 11);
    sViewsWithIds.put(R.id.rvEdu, 12);
    sViewsWithIds.put(R.id.tvLookContact, 13);
    sViewsWithIds.put(R.id.tvInvitation, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ActivityResumeInfoBossBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityResumeInfoBossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvNotFit is taken from slot 1 rather than by id because its text is set by an expression.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[9]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
      , (com.me.lib_common.databinding.BackTitleLayoutBinding) bindings[7]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNotFit.setTag(null);
    setContainedBinding(this.title);
    this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the catch-all bit and lies inside the 0x6 mask in executeBindings, so invalidateAll
      // refreshes every bound view.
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
    // Any other id returns false, telling the caller this binding has no such variable.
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
    this.mResumeInfo = ResumeInfo;
    synchronized(this) {
      // Only marks the bean as changed. The views are updated when executeBindings runs, not here.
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
    // The mask 0x6 covers the bean flag 0x2 and the catch-all 0x4. Flag 0x1 alone, from the title
    // field, skips this block.
    if ((dirtyFlags & 0x6L) != 0) {
      com.me.lib_common.bean.respone.ResumeInfoBean resume = mResumeInfo;
      String info = null;
      String expect = null;
      if (resume != null) {
          // Builds the boss_age_text string formatted with the age, then " | ", highest education,
          // " | ", experience. A null education or experience becomes an empty string, and the
          // separators stay.
          info = mboundView4.getResources().getString(R.string.boss_age_text, resume.getAge()) + " | " + java.util.Objects.toString(resume.getHighestEdu(), "") + " | " + java.util.Objects.toString(resume.getExpInfo(), "");
          // Uses the same joining for job, salary and place. A bean with all three null yields " |
          // | ".
          expect = java.util.Objects.toString(resume.getExpectJob(), "") + " | " + java.util.Objects.toString(resume.getExpectSalaryDes(), "") + " | " + java.util.Objects.toString(resume.getExpectPlace(), "");
      }
      // A status equal to the text "102" selects boss_cancel_not_fit. Any other status, a null
      // status or a null bean selects boss_not_fit.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotFit, resume != null && "102".equals(resume.getStatus()) ? tvNotFit.getResources().getString(R.string.boss_cancel_not_fit) : tvNotFit.getResources().getString(R.string.boss_not_fit));
      // With no bean, a null url is passed to the image helper together with the default_head
      // drawable.
      com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.mboundView2, resume != null ? resume.getAvatar() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.me.mine_boss.R.drawable.default_head));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resume != null ? resume.getRealName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, info);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expect);
      // With no bean, the name and status views get null text, and info and expect also stay null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, resume != null ? resume.getResumeStatusDes() : null);
    }
    // The title runs its own pending bindings on every pass, whether or not the block above ran.
    executeBindingsOn(title);
  }

  /**
   * All bits start set, so the first pass refreshes everything.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): title
    flag 1 (0x2L): resumeInfo
    flag 2 (0x4L): null
  flag mapping end*/
}
