/*
 * Declares a list item binding for item_jobs_left with two bindable variables, a JobBean and a
 * Boolean check state. A subclass supplies the views and implements both setters, and the getters
 * return the stored fields. The static factories inflate or bind with R.layout.item_jobs_left.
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

public abstract class ItemJobsLeftBinding extends ViewDataBinding {
  /**
   * Job for this row; the subclass shows its label, and null clears the text.
   */
  @Bindable
  protected com.me.lib_common.bean.JobBean mJobs;

  /**
   * Boxed, so null is allowed; the subclass unboxes null as false.
   */
  @Bindable
  protected java.lang.Boolean mCheck;

  /**
   * No public view fields, so callers reach the row's views only through the root.
   */
  protected ItemJobsLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store, flag and request a rebind.
   */
  public abstract void setJobs(@Nullable com.me.lib_common.bean.JobBean jobs);

  @Nullable
  public com.me.lib_common.bean.JobBean getJobs() {
    return mJobs;
  }

  /**
   * The value picks the background colour and marker visibility on the next rebind.
   */
  public abstract void setCheck(@Nullable java.lang.Boolean check);

  @Nullable
  public java.lang.Boolean getCheck() {
    return mCheck;
  }

  /**
   * Default-component inflate for an adapter row; pass the parent with attachToRoot false.
   */
  @NonNull
  public static ItemJobsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobsLeftBinding>inflateInternal(inflater, R.layout.item_jobs_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate; no container layout params are applied.
   */
  @Deprecated
  @NonNull
  public static ItemJobsLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJobsLeftBinding>inflateInternal(inflater, R.layout.item_jobs_left, null, false, component);
  }

  /**
   * Rebinds a recycled row view; it must come from item_jobs_left.
   */
  public static ItemJobsLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobsLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobsLeftBinding)bind(component, view, R.layout.item_jobs_left);
  }
}
