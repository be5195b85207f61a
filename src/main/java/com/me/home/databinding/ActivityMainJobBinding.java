/*
 * Abstract binding for layout activity_main_job, exposing its FrameLayout fl and the
 * MagicIndicator magic as fields, with no variables. The static inflate overloads inflate
 * R.layout.activity_main_job through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.me.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.home.R;

public abstract class ActivityMainJobBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fl;

  @NonNull
  public final com.me.lib_common.view.magicindicator.MagicIndicator magic;

  /**
   * The argument order, fl then magic, is the order in which ActivityMainJobBindingImpl passes its
   * casts.
   */
  protected ActivityMainJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fl,
      com.me.lib_common.view.magicindicator.MagicIndicator magic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.magic = magic;
  }

  @NonNull
  public static ActivityMainJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainJobBinding>inflateInternal(inflater, R.layout.activity_main_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root.
    return ViewDataBinding.<ActivityMainJobBinding>inflateInternal(inflater, R.layout.activity_main_job, null, false, component);
  }

  public static ActivityMainJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result for this layout id.
    return (ActivityMainJobBinding)bind(component, view, R.layout.activity_main_job);
  }
}
