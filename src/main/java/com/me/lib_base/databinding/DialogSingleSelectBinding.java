/*
 * Exposes the single-select dialog's LoopView and its title, cancel and confirm TextViews as typed
 * fields, and creates or wraps that layout. Every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_single_select. Every bind path reaches the
 * base bind with the same id. Overloads without a component use DataBindingUtil's default.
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

public abstract class DialogSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.weigan.loopview.LoopView lv;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Called by the subclass with views already cast; the base class receives the root and field
   * count.
   */
  protected DialogSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weigan.loopview.LoopView lv,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleSelectBinding>inflateInternal(inflater, R.layout.dialog_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller decides where the returned root goes.
    return ViewDataBinding.<DialogSingleSelectBinding>inflateInternal(inflater, R.layout.dialog_single_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_single_select rather than inflating a new tree.
   */
  public static DialogSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingleSelectBinding)bind(component, view, R.layout.dialog_single_select);
  }
}
