/*
 * Typed handle for the dialog_job_picker layout: a title, cancel and confirm TextViews, and a
 * single LoopView field named wheelProvince. The implementing subclass fixes all four fields once,
 * at construction. The inflate and bind factories resolve through the dialog_job_picker layout id,
 * and the overloads without a component use DataBindingUtil's default one.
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

public abstract class DialogJobPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The only LoopView in this binding.
   */
  @NonNull
  public final com.weigan.loopview.LoopView wheelProvince;

  protected DialogJobPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle,
      com.weigan.loopview.LoopView wheelProvince) {
    // The implementing subclass passes 0 here, since the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelProvince = wheelProvince;
  }

  @NonNull
  public static DialogJobPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so all inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJobPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before it is returned.
    return ViewDataBinding.<DialogJobPickerBinding>inflateInternal(inflater, R.layout.dialog_job_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJobPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJobPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned unattached.
    return ViewDataBinding.<DialogJobPickerBinding>inflateInternal(inflater, R.layout.dialog_job_picker, null, false, component);
  }

  public static DialogJobPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJobPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_job_picker.
    return (DialogJobPickerBinding)bind(component, view, R.layout.dialog_job_picker);
  }
}
