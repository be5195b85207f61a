/*
 * Declares the binding for an item_jobs_more row: one TagFlowLayout view and one bindable
 * ConfigListBean. A subclass implements setConfigList, and getConfigList returns whatever was last
 * stored. The static inflate and bind factories resolve to ViewDataBinding helpers with
 * R.layout.item_jobs_more.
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

public abstract class ItemJobsMoreBinding extends ViewDataBinding {
  /**
   * The flow layout of tags; this base class puts no tags or adapter on it.
   */
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tabs;

  @Bindable
  protected com.me.lib_common.bean.ConfigListBean mConfigList;

  /**
   * The tabs view arrives from the subclass's binding array.
   */
  protected ItemJobsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhy.view.flowlayout.TagFlowLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
  }

  /**
   * Implementations decide which views the value updates.
   */
  public abstract void setConfigList(@Nullable com.me.lib_common.bean.ConfigListBean configList);

  @Nullable
  public com.me.lib_common.bean.ConfigListBean getConfigList() {
    return mConfigList;
  }

  /**
   * Default-component inflate; attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemJobsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobsMoreBinding>inflateInternal(inflater, R.layout.item_jobs_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so container layout params are not applied.
   */
  @Deprecated
  @NonNull
  public static ItemJobsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJobsMoreBinding>inflateInternal(inflater, R.layout.item_jobs_more, null, false, component);
  }

  /**
   * Binds an existing view that must be the root of item_jobs_more, or the cast fails.
   */
  public static ItemJobsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobsMoreBinding)bind(component, view, R.layout.item_jobs_more);
  }
}
