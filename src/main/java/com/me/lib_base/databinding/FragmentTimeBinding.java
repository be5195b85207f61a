/*
 * Gives typed access to the three LoopView wheels of the fragment_time layout (wheelYear,
 * wheelTime1 and wheelTime2), either by inflating the layout or by binding a view already inflated
 * from it. The short inflate and bind forms pass DataBindingUtil's default component on to the
 * longer forms. Those forms hand the layout id to ViewDataBinding, and the concrete subclass then
 * fills the wheel fields through the protected constructor. The class holds views only, with no
 * bound variables.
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

public abstract class FragmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final com.weigan.loopview.LoopView wheelTime1;

  @NonNull
  public final com.weigan.loopview.LoopView wheelTime2;

  @NonNull
  public final com.weigan.loopview.LoopView wheelYear;

  /**
   * Takes the wheels already found in the layout; the fields are final, so each binding keeps the
   * views it was built with.
   */
  protected FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weigan.loopview.LoopView wheelTime1,
      com.weigan.loopview.LoopView wheelTime2,
      com.weigan.loopview.LoopView wheelYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelTime1 = wheelTime1;
    this.wheelTime2 = wheelTime2;
    this.wheelYear = wheelYear;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, null, false, component);
  }

  public static FragmentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimeBinding)bind(component, view, R.layout.fragment_time);
  }
}
