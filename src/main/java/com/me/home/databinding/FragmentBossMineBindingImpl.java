/*
 * Builds the fragment_boss_mine binding: mapBindings fills 18 slots, and the three setters each
 * store a value, set one dirty bit and request a rebind. executeBindings then copies user avatar,
 * real name and mobile into ivHead, tvName and tvDesc. Company and certificate values are stored
 * and flagged, but no view reads them.
 */
package com.me.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.home.BR;
import com.me.home.R;

public class FragmentBossMineBindingImpl extends FragmentBossMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include tags in this layout.
    sIncludes = null;
    // Views that have ids but no expressions take slots 4 to 17; ivHead, tvName and tvDesc take
    // slots 1 to 3 and are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivEdit, 4);
    sViewsWithIds.put(R.id.flCertification, 5);
    sViewsWithIds.put(R.id.tvCertification, 6);
    sViewsWithIds.put(R.id.tvCertification2, 7);
    sViewsWithIds.put(R.id.flCompany, 8);
    sViewsWithIds.put(R.id.tvCompany, 9);
    sViewsWithIds.put(R.id.tvCompany2, 10);
    sViewsWithIds.put(R.id.llPositionManage, 11);
    sViewsWithIds.put(R.id.llResumeBox, 12);
    sViewsWithIds.put(R.id.llInterviewSchedule, 13);
    sViewsWithIds.put(R.id.llCollection, 14);
    sViewsWithIds.put(R.id.llAbout, 15);
    sViewsWithIds.put(R.id.llSetting, 16);
    sViewsWithIds.put(R.id.switchIdentities, 17);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBossMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: 0 is the root LinearLayout, 1 to 3 are the tagged views and 4 to 17 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentBossMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since no observable objects are watched; onFieldChange therefore handles
    // no case.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The three tagged views have their tags cleared after lookup so a later scan cannot map them
    // again.
    this.ivHead.setTag(null);
    this.tvName.setTag(null);
    this.tvDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 3 (0x8) is the catch-all flag; it falls inside the 0xf mask in executeBindings, so all
      // three views are rewritten.
      mDirtyFlags = 0x8L;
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
    // Dispatches by BR id; an unknown id returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.user == variableId) {
      setUser((com.me.lib_common.bean.respone.UserBean) variable);
    }
    else if (BR.companyInfo == variableId) {
      setCompanyInfo((com.me.lib_common.bean.respone.CompanyInfoBean) variable);
    }
    else if (BR.certificateInfo == variableId) {
      setCertificateInfo((com.me.lib_common.bean.respone.CertificateInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable com.me.lib_common.bean.respone.UserBean User) {
    // Store first, then flag, so executeBindings sees the new value when it reads mUser after
    // taking the flags.
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  public void setCompanyInfo(@Nullable com.me.lib_common.bean.respone.CompanyInfoBean CompanyInfo) {
    this.mCompanyInfo = CompanyInfo;
    synchronized(this) {
      // Bit 1 sets off a full pass: 0x2 & 0xf is 2, not 0, so the user views are reapplied from
      // the current mUser.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.companyInfo);
    super.requestRebind();
  }

  @Override
  public void setCertificateInfo(@Nullable com.me.lib_common.bean.respone.CertificateInfoBean CertificateInfo) {
    this.mCertificateInfo = CertificateInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.certificateInfo);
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
    // Any bit 0 to 3 runs the whole block; for example, flags 0x4 from setCertificateInfo give 0x4
    // & 0xf = 4, so ivHead, tvName and tvDesc are rewritten.
    if ((dirtyFlags & 0xfL) != 0) {
      com.me.lib_common.bean.respone.UserBean user = mUser;
      // With no user, a null URL is passed along with the default_head drawable from the view's
      // context.
      com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.ivHead, user != null ? user.getAvatar() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), com.me.home.R.drawable.default_head));
      // A null user gives null text, which TextViewBindingAdapter.setText applies to the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, user != null ? user.getRealName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, user != null ? user.getMobile() : null);
    }
  }

  /**
   * Every bit is set at construction; the constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): user
    flag 1 (0x2L): companyInfo
    flag 2 (0x4L): certificateInfo
    flag 3 (0x8L): null
  flag mapping end*/
}
