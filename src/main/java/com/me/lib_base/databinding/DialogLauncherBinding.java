/*
 * Holds the three TextViews of the dialog_launcher layout, tvAgree, tvDisagree and tvPrivacy, as
 * final fields set once by the constructor, and offers static factories. inflate creates a new
 * tree from the layout, with or without a parent, and bind wraps one already inflated from it.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogLauncherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvDisagree;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  /**
   * All three parameters share one type, so a subclass that passes them in the wrong order still
   * compiles but puts the wrong view in each field.
   */
  protected DialogLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAgree,
      android.widget.TextView tvDisagree,
      android.widget.TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static DialogLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLauncherBinding>inflateInternal(inflater, R.layout.dialog_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree comes back detached.
    return ViewDataBinding.<DialogLauncherBinding>inflateInternal(inflater, R.layout.dialog_launcher, null, false, component);
  }

  public static DialogLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding type for the given view before the cast.
    return (DialogLauncherBinding)bind(component, view, R.layout.dialog_launcher);
  }
}
