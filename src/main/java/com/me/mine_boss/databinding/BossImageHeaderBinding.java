/*
 * Typed binding for the boss_image_header layout. Each static inflate and bind overload ends in a
 * ViewDataBinding helper that inflates or attaches to that layout. The helper gets the default
 * binding component unless the caller passes one. The concrete subclass holds the views and the
 * rebind logic. This layout exposes no public view fields and no variables.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.R;

public abstract class BossImageHeaderBinding extends ViewDataBinding {
  @NonNull
  public static BossImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. That
    // component is whatever was set through DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.boss_image_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BossImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.boss_image_header into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<BossImageHeaderBinding>inflateInternal(inflater, R.layout.boss_image_header, root, attachToRoot, component);
  }

  @NonNull
  public static BossImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.boss_image_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BossImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<BossImageHeaderBinding>inflateInternal(inflater, R.layout.boss_image_header, null, false, component);
  }

  public static BossImageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BossImageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated boss_image_header layout.
    return (BossImageHeaderBinding)bind(component, view, R.layout.boss_image_header);
  }

  protected BossImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
