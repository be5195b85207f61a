/*
 * Exposes the fragment_boss_mine views as public final fields and holds three bindable data
 * objects: user, company info and certificate info. A subclass implements the three setters and
 * decides which views each value updates; the getters just return the stored fields. The static
 * inflate and bind factories resolve to ViewDataBinding helpers with R.layout.fragment_boss_mine,
 * and a binding from bind is only valid for a view inflated from that layout.
 */
package com.me.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.home.R;

public abstract class FragmentBossMineBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the subclass constructor from a binding-array slot, so its
   * order in the constructor matters only for the constructor call.
   */
  @NonNull
  public final android.widget.FrameLayout flCertification;

  @NonNull
  public final android.widget.FrameLayout flCompany;

  @NonNull
  public final android.widget.ImageView ivEdit;

  /**
   * Avatar view; the subclass loads the user's avatar into it with a default_head fallback
   * drawable.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivHead;

  @NonNull
  public final android.widget.LinearLayout llAbout;

  @NonNull
  public final android.widget.LinearLayout llCollection;

  @NonNull
  public final android.widget.LinearLayout llInterviewSchedule;

  @NonNull
  public final android.widget.LinearLayout llPositionManage;

  @NonNull
  public final android.widget.LinearLayout llResumeBox;

  @NonNull
  public final android.widget.LinearLayout llSetting;

  /**
   * Plain TextView despite its name; this binding sets nothing on it.
   */
  @NonNull
  public final android.widget.TextView switchIdentities;

  @NonNull
  public final android.widget.TextView tvCertification;

  @NonNull
  public final android.widget.TextView tvCertification2;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvCompany2;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.me.lib_common.bean.respone.UserBean mUser;

  /**
   * Stored and flagged dirty by its setter, but the subclass's executeBindings reads only mUser,
   * so setting it changes no view by itself.
   */
  @Bindable
  protected com.me.lib_common.bean.respone.CompanyInfoBean mCompanyInfo;

  /**
   * Same as mCompanyInfo: stored and flagged dirty, but no view reads it.
   */
  @Bindable
  protected com.me.lib_common.bean.respone.CertificateInfoBean mCertificateInfo;

  /**
   * The order of the view parameters is fixed; the subclass passes binding-array slots in exactly
   * this order.
   */
  protected FragmentBossMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCertification,
      android.widget.FrameLayout flCompany,
      android.widget.ImageView ivEdit,
      de.hdodenhof.circleimageview.CircleImageView ivHead,
      android.widget.LinearLayout llAbout,
      android.widget.LinearLayout llCollection,
      android.widget.LinearLayout llInterviewSchedule,
      android.widget.LinearLayout llPositionManage,
      android.widget.LinearLayout llResumeBox,
      android.widget.LinearLayout llSetting,
      android.widget.TextView switchIdentities,
      android.widget.TextView tvCertification,
      android.widget.TextView tvCertification2,
      android.widget.TextView tvCompany,
      android.widget.TextView tvCompany2,
      android.widget.TextView tvDesc,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCertification = flCertification;
    this.flCompany = flCompany;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.llAbout = llAbout;
    this.llCollection = llCollection;
    this.llInterviewSchedule = llInterviewSchedule;
    this.llPositionManage = llPositionManage;
    this.llResumeBox = llResumeBox;
    this.llSetting = llSetting;
    this.switchIdentities = switchIdentities;
    this.tvCertification = tvCertification;
    this.tvCertification2 = tvCertification2;
    this.tvCompany = tvCompany;
    this.tvCompany2 = tvCompany2;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; a null user clears
   * the name and mobile texts on the next pass.
   */
  public abstract void setUser(@Nullable com.me.lib_common.bean.respone.UserBean user);

  @Nullable
  public com.me.lib_common.bean.respone.UserBean getUser() {
    return mUser;
  }

  public abstract void setCompanyInfo(@Nullable com.me.lib_common.bean.respone.CompanyInfoBean companyInfo);

  @Nullable
  public com.me.lib_common.bean.respone.CompanyInfoBean getCompanyInfo() {
    return mCompanyInfo;
  }

  public abstract void setCertificateInfo(@Nullable com.me.lib_common.bean.respone.CertificateInfoBean certificateInfo);

  @Nullable
  public com.me.lib_common.bean.respone.CertificateInfoBean getCertificateInfo() {
    return mCertificateInfo;
  }

  /**
   * Inflates with the default DataBindingComponent; the root view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentBossMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that all the other inflate overloads funnel into.
   */
  @Deprecated
  @NonNull
  public static FragmentBossMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBossMineBinding>inflateInternal(inflater, R.layout.fragment_boss_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBossMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate, so no layout params from a container are applied.
   */
  @Deprecated
  @NonNull
  public static FragmentBossMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBossMineBinding>inflateInternal(inflater, R.layout.fragment_boss_mine, null, false, component);
  }

  /**
   * Wraps an inflated view; a view from another layout fails the cast.
   */
  public static FragmentBossMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBossMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBossMineBinding)bind(component, view, R.layout.fragment_boss_mine);
  }
}
