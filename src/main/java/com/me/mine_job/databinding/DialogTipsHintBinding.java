/*
 * Typed handle for the dialog_tips_hint layout. It exposes no view fields, so callers reach views
 * through the root. The inflate overloads and bind all resolve through the dialog_tips_hint layout
 * id, and the overloads without a component use DataBindingUtil's default one.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.R;

public abstract class DialogTipsHintBinding extends ViewDataBinding {
  protected DialogTipsHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and local field count are passed, because the layout has no named
    // views to hold.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTipsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogTipsHintBinding>inflateInternal(inflater, R.layout.dialog_tips_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return ViewDataBinding.<DialogTipsHintBinding>inflateInternal(inflater, R.layout.dialog_tips_hint, null, false, component);
  }

  public static DialogTipsHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_tips_hint.
    return (DialogTipsHintBinding)bind(component, view, R.layout.dialog_tips_hint);
  }
}
