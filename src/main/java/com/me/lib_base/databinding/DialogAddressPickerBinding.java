/*
 * Exposes the views of the dialog_address_picker layout, two TextViews and three LoopView wheels,
 * as final fields set once by the constructor, and offers static ways to obtain an instance. The
 * inflate overloads build a new view tree from that layout, with or without a parent, and bind
 * wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class DialogAddressPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final com.weigan.loopview.LoopView wheelCity;

  @NonNull
  public final com.weigan.loopview.LoopView wheelProvince;

  @NonNull
  public final com.weigan.loopview.LoopView wheelTown;

  /**
   * Subclasses must pass the views they found in this fixed parameter order; _localFieldCount goes
   * straight to the base class.
   */
  protected DialogAddressPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      com.weigan.loopview.LoopView wheelCity,
      com.weigan.loopview.LoopView wheelProvince,
      com.weigan.loopview.LoopView wheelTown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelCity = wheelCity;
    this.wheelProvince = wheelProvince;
    this.wheelTown = wheelTown;
  }

  @NonNull
  public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent used for inflation, and attachToRoot decides whether the new tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressPickerBinding>inflateInternal(inflater, R.layout.dialog_address_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached for the caller to
    // place.
    return ViewDataBinding.<DialogAddressPickerBinding>inflateInternal(inflater, R.layout.dialog_address_picker, null, false, component);
  }

  public static DialogAddressPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from dialog_address_picker; the layout id tells bind which
    // binding to build.
    return (DialogAddressPickerBinding)bind(component, view, R.layout.dialog_address_picker);
  }
}
