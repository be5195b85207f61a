/*
 * Exposes the cancel, confirm and content TextViews of the dialog_tips_i_i layout as typed fields,
 * and inflates or wraps that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the base bind, both with
 * R.layout.dialog_tips_i_i. Overloads without a component use DataBindingUtil's default. A
 * subclass passes the found views to the protected constructor.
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

public abstract class DialogTipsIIBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Keeps the passed views; nothing is looked up here.
   */
  protected DialogTipsIIBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogTipsIIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsIIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the layout is returned unattached.
    return ViewDataBinding.<DialogTipsIIBinding>inflateInternal(inflater, R.layout.dialog_tips_i_i, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsIIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsIIBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsIIBinding>inflateInternal(inflater, R.layout.dialog_tips_i_i, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from dialog_tips_i_i.
   */
  public static DialogTipsIIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsIIBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (DialogTipsIIBinding)bind(component, view, R.layout.dialog_tips_i_i);
  }
}
