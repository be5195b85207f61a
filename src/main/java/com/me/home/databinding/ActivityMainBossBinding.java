/*
 * Abstract binding for layout activity_main_boss, exposing five child views and two bindable
 * variables, companyInfo and certificateInfo. The setters are abstract and implemented in
 * ActivityMainBossBindingImpl, which records dirty flags and notifies listeners; the getters here
 * return the protected fields. The static inflate overloads inflate R.layout.activity_main_boss
 * via ViewDataBinding.inflateInternal, and the bind overloads attach to an inflated view. Both use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityMainBossBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMine;

  @NonNull
  public final android.widget.ImageView ivTalent;

  @NonNull
  public final android.widget.LinearLayout llMine;

  @NonNull
  public final android.widget.LinearLayout llPostJobs;

  @NonNull
  public final android.widget.LinearLayout llTalent;

  /**
   * Read through getCompanyInfo; BR.companyInfo is the id that setVariable and
   * notifyPropertyChanged use for it.
   */
  @Bindable
  protected com.me.lib_common.bean.respone.CompanyInfoBean mCompanyInfo;

  @Bindable
  protected com.me.lib_common.bean.respone.CertificateInfoBean mCertificateInfo;

  /**
   * The view arguments arrive already cast from the bindings array, and the subclass must pass
   * them in this order.
   */
  protected ActivityMainBossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMine,
      android.widget.ImageView ivTalent,
      android.widget.LinearLayout llMine,
      android.widget.LinearLayout llPostJobs,
      android.widget.LinearLayout llTalent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMine = ivMine;
    this.ivTalent = ivTalent;
    this.llMine = llMine;
    this.llPostJobs = llPostJobs;
    this.llTalent = llTalent;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setCompanyInfo(@Nullable com.me.lib_common.bean.respone.CompanyInfoBean companyInfo);

  @Nullable
  public com.me.lib_common.bean.respone.CompanyInfoBean getCompanyInfo() {
    return mCompanyInfo;
  }

  public abstract void setCertificateInfo(@Nullable com.me.lib_common.bean.respone.CertificateInfoBean certificateInfo);

  @Nullable
  public com.me.lib_common.bean.respone.CertificateInfoBean getCertificateInfo() {
    // Returns the last value set, or null before any set.
    return mCertificateInfo;
  }

  @NonNull
  public static ActivityMainBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBossBinding>inflateInternal(inflater, R.layout.activity_main_boss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBossBinding>inflateInternal(inflater, R.layout.activity_main_boss, null, false, component);
  }

  public static ActivityMainBossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBossBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the inherited bind with this layout id and casts the result.
    return (ActivityMainBossBinding)bind(component, view, R.layout.activity_main_boss);
  }
}
