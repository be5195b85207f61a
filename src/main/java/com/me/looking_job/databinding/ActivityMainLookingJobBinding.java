/*
 * Holds typed references to the two views of the activity_main_looking_job layout, a FrameLayout
 * and a MagicIndicator. It also offers static factories that inflate that layout or attach to a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding, and the concrete subclass fills the two fields through the
 * constructor.
 */
package com.me.looking_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.lib_common.view.magicindicator.MagicIndicator;
import com.me.looking_job.R;

public abstract class ActivityMainLookingJobBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final MagicIndicator magic;

  /**
   * Called by the subclass with the views it has already found and cast. _localFieldCount is the
   * number of observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityMainLookingJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, MagicIndicator magic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.magic = magic;
  }

  @NonNull
  public static ActivityMainLookingJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLookingJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainLookingJobBinding>inflateInternal(inflater, R.layout.activity_main_looking_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainLookingJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLookingJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back unattached, for the
    // caller to add or to set as content.
    return ViewDataBinding.<ActivityMainLookingJobBinding>inflateInternal(inflater, R.layout.activity_main_looking_job, null, false, component);
  }

  public static ActivityMainLookingJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLookingJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainLookingJobBinding)bind(component, view, R.layout.activity_main_looking_job);
  }
}
