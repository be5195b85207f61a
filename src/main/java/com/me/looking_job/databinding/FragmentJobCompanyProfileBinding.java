/*
 * Abstract binding for the fragment_job_company_profile layout. It exposes the brief text view and
 * the company banner as final fields and holds an EeInfoBean variable. Callers get an instance
 * through the static inflate or bind methods, which all end in the data binding library's lookup
 * for this layout id. Callers then pass the company data with setBean. getBean returns whatever
 * setBean last stored, including null.
 */
package com.me.looking_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.looking_job.R;

public abstract class FragmentJobCompanyProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView briefTv;

  /**
   * This is the banner widget from the common module; this binding only holds a reference to it.
   */
  @NonNull
  public final com.me.lib_common.view.mzbannerview.MZBannerView companyBanner;

  /**
   * Written by the subclass's setBean; this abstract type only reads it in getBean.
   */
  @Bindable
  protected com.me.lib_common.bean.EeInfoBean mBean;

  protected FragmentJobCompanyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView briefTv,
      com.me.lib_common.view.mzbannerview.MZBannerView companyBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.briefTv = briefTv;
    this.companyBanner = companyBanner;
  }

  public abstract void setBean(@Nullable com.me.lib_common.bean.EeInfoBean bean);

  @Nullable
  public com.me.lib_common.bean.EeInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentJobCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobCompanyProfileBinding>inflateInternal(inflater, R.layout.fragment_job_company_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentJobCompanyProfileBinding>inflateInternal(inflater, R.layout.fragment_job_company_profile, null, false, component);
  }

  public static FragmentJobCompanyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobCompanyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_job_company_profile layout.
    return (FragmentJobCompanyProfileBinding)bind(component, view, R.layout.fragment_job_company_profile);
  }
}
