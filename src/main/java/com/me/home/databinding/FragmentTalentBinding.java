/*
 * Holds typed references to the views of fragment_talent, which has no bindable variables, so
 * callers drive every view themselves. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_talent, and the
 * subclass constructor fills each field once from its binding-array slot.
 */
package com.me.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.home.R;

public abstract class FragmentTalentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEnterprise;

  @NonNull
  public final android.widget.ImageView ivJob;

  @NonNull
  public final android.widget.ImageView ivJobs;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivSort;

  /**
   * Field names follow the view ids as they stand, so renaming an id renames the field.
   */
  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.LinearLayout llGuide;

  @NonNull
  public final android.widget.LinearLayout llJobs;

  @NonNull
  public final android.widget.LinearLayout llScreen;

  @NonNull
  public final android.widget.LinearLayout llSort;

  @NonNull
  public final android.widget.LinearLayout llUpdate;

  /**
   * List inside srlTalent; this binding sets no adapter or items, so the caller must supply them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTalent;

  /**
   * Refresh container around rvTalent; refresh and load-more handling is left to the caller.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlTalent;

  @NonNull
  public final android.widget.TextView tvCertification;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvEnterprise;

  /**
   * Parameter order is fixed and must match the slot order the subclass passes.
   */
  protected FragmentTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEnterprise,
      android.widget.ImageView ivJob,
      android.widget.ImageView ivJobs,
      android.widget.ImageView ivMore,
      android.widget.ImageView ivSort,
      android.widget.LinearLayout ll1,
      android.widget.LinearLayout ll2,
      android.widget.LinearLayout llGuide,
      android.widget.LinearLayout llJobs,
      android.widget.LinearLayout llScreen,
      android.widget.LinearLayout llSort,
      android.widget.LinearLayout llUpdate,
      androidx.recyclerview.widget.RecyclerView rvTalent,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlTalent,
      android.widget.TextView tvCertification,
      android.widget.TextView tvCompany,
      android.widget.TextView tvEnterprise) {
    // _localFieldCount is 0 from the subclass, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnterprise = ivEnterprise;
    this.ivJob = ivJob;
    this.ivJobs = ivJobs;
    this.ivMore = ivMore;
    this.ivSort = ivSort;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llGuide = llGuide;
    this.llJobs = llJobs;
    this.llScreen = llScreen;
    this.llSort = llSort;
    this.llUpdate = llUpdate;
    this.rvTalent = rvTalent;
    this.srlTalent = srlTalent;
    this.tvCertification = tvCertification;
    this.tvCompany = tvCompany;
    this.tvEnterprise = tvEnterprise;
  }

  /**
   * Default-component inflate; root supplies layout params, and the new view is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that the non-deprecated inflate forms call.
   */
  @Deprecated
  @NonNull
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentBinding>inflateInternal(inflater, R.layout.fragment_talent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so container layout params are not applied.
   */
  @Deprecated
  @NonNull
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentBinding>inflateInternal(inflater, R.layout.fragment_talent, null, false, component);
  }

  /**
   * Binds an existing view; it must be the root of a fragment_talent inflation.
   */
  public static FragmentTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was inflated from another layout.
   */
  @Deprecated
  public static FragmentTalentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTalentBinding)bind(component, view, R.layout.fragment_talent);
  }
}
