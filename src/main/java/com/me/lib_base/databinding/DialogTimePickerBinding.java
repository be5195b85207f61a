/*
 * Exposes the time-picker dialog's MagicIndicator, ViewPager and its cancel and confirm TextViews
 * as typed fields, and inflates or wraps that layout. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_time_picker, and bind overloads reach the
 * base bind with the same id. The overloads without a component fill in DataBindingUtil's default.
 * A subclass supplies the found views through the protected constructor.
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

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final com.me.lib_common.view.magicindicator.MagicIndicator magicTime;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpTime;

  /**
   * Fields are final and set once here from views the subclass found.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.me.lib_common.view.magicindicator.MagicIndicator magicTime,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      androidx.viewpager.widget.ViewPager vpTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicTime = magicTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vpTime = vpTime;
  }

  /**
   * With attachToRoot true the layout is added under root; with false, root is used only for
   * layout parameters. root may be null.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }

  public static DialogTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, which is typed Object, straight to the base bind.
   */
  @Deprecated
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
  }
}
