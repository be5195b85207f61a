/*
 * Exposes the phone-call dialog's three TextViews as typed fields and offers ways to inflate or
 * attach that layout. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in the base bind, both with R.layout.dialog_phone_call. The overloads without a
 * component pass DataBindingUtil's default one. Subclasses locate the views and hand them to the
 * protected constructor.
 */
package com.me.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.lib_base.R;

public abstract class DialogPhoneCallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCall;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Views arrive already found; _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected DialogPhoneCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCall,
      android.widget.TextView tvCancel,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneCallBinding>inflateInternal(inflater, R.layout.dialog_phone_call, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and its XML layout parameters are
    // not applied.
    return ViewDataBinding.<DialogPhoneCallBinding>inflateInternal(inflater, R.layout.dialog_phone_call, null, false, component);
  }

  public static DialogPhoneCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhoneCallBinding)bind(component, view, R.layout.dialog_phone_call);
  }
}
