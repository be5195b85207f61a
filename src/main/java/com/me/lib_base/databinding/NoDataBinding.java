/*
 * Binds an EmptyBean to the no_data layout and exposes its tvNoData TextView directly. The bean
 * lives in mEmptyBean and changes only through the subclass's setEmptyBean, which redraws the
 * image and message from it. The short inflate and bind forms supply DataBindingUtil's default
 * component, and the long ones pass the no_data layout id to ViewDataBinding.
 */
package com.me.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.lib_base.R;

public abstract class NoDataBinding extends ViewDataBinding {
  /**
   * Public and final so callers reach the message view without a lookup; the rest of the layout is
   * held only by the subclass.
   */
  @NonNull
  public final android.widget.TextView tvNoData;

  @Bindable
  protected com.me.lib_common.bean.EmptyBean mEmptyBean;

  /**
   * The subclass passes the TextView found at slot 1 of the layout.
   */
  protected NoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoData = tvNoData;
  }

  public abstract void setEmptyBean(@Nullable com.me.lib_common.bean.EmptyBean emptyBean);

  @Nullable
  public com.me.lib_common.bean.EmptyBean getEmptyBean() {
    return mEmptyBean;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataBinding>inflateInternal(inflater, R.layout.no_data, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NoDataBinding>inflateInternal(inflater, R.layout.no_data, null, false, component);
  }

  public static NoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of a no_data layout; the cast assumes the binding made for it is a
    // NoDataBinding.
    return (NoDataBinding)bind(component, view, R.layout.no_data);
  }
}
