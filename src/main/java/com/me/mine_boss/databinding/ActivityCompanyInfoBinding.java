/*
 * Declares the typed binding for the company-info screen. It exposes a banner view, a status
 * FrameLayout and TextView, a delete ImageView, a re-apply TextView and the included back-title
 * binding as final fields, plus one bindable CompanyInfoBean. The subclass constructor sets the
 * view fields once. setCompanyInfo, implemented in the subclass, stores mCompanyInfo and schedules
 * a rebind, so getCompanyInfo returns the last value or null. The static inflate and bind methods
 * create the binding for activity_company_info, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.R;

public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.me.lib_common.view.mzbannerview.MZBannerView banner;

  @NonNull
  public final android.widget.FrameLayout flStatus;

  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * The nested binding for the included title layout, held here so callers can reach its own views
   * and variables.
   */
  @NonNull
  public final com.me.lib_common.databinding.BackTitleLayoutBinding title;

  @NonNull
  public final android.widget.TextView tvAgainApply;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Written only by setCompanyInfo in the subclass; the subclass reads it when it fills the
   * screen's text and logo views.
   */
  @Bindable
  protected com.me.lib_common.bean.respone.CompanyInfoBean mCompanyInfo;

  protected ActivityCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.me.lib_common.view.mzbannerview.MZBannerView banner,
      android.widget.FrameLayout flStatus,
      android.widget.ImageView ivDelete,
      com.me.lib_common.databinding.BackTitleLayoutBinding title,
      android.widget.TextView tvAgainApply,
      android.widget.TextView tvStatus) {
    // The superclass takes only the root and the observed-field count, so the view fields are
    // assigned after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flStatus = flStatus;
    this.ivDelete = ivDelete;
    this.title = title;
    this.tvAgainApply = tvAgainApply;
    this.tvStatus = tvStatus;
  }

  public abstract void setCompanyInfo(@Nullable com.me.lib_common.bean.respone.CompanyInfoBean companyInfo);

  @Nullable
  public com.me.lib_common.bean.respone.CompanyInfoBean getCompanyInfo() {
    return mCompanyInfo;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and the returned root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent without attaching, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, null, false, component);
  }

  public static ActivityCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_company_info; the binding for it is cast to
    // this type.
    return (ActivityCompanyInfoBinding)bind(component, view, R.layout.activity_company_info);
  }
}
