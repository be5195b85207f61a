/*
 * Declares the typed handle to the activity_main_job_mine layout, exposing its FrameLayout fl and
 * its MagicIndicator magic, along with the static methods that produce the handle. Each inflate
 * overload ends in inflateInternal with that layout id, and bind attaches to a view that already
 * exists. The overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityMainJobMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fl;

  @NonNull
  public final com.me.lib_common.view.magicindicator.MagicIndicator magic;

  protected ActivityMainJobMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fl,
      com.me.lib_common.view.magicindicator.MagicIndicator magic) {
    // The subclass passes in the views it found, and the base only stores them, so both fields are
    // set once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.magic = magic;
  }

  @NonNull
  public static ActivityMainJobMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both public inflate paths
    // share one route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainJobMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainJobMineBinding>inflateInternal(inflater, R.layout.activity_main_job_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainJobMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainJobMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainJobMineBinding>inflateInternal(inflater, R.layout.activity_main_job_mine, null, false, component);
  }

  public static ActivityMainJobMineBinding bind(@NonNull View view) {
    // Supplies the default component and otherwise behaves like the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainJobMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main_job_mine.
    return (ActivityMainJobMineBinding)bind(component, view, R.layout.activity_main_job_mine);
  }
}
