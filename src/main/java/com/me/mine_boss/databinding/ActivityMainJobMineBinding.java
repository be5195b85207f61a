/*
 * Exposes the job-mine screen's two id-bearing views as typed fields: a FrameLayout container and
 * a MagicIndicator. The inflate overloads all end in inflateInternal with
 * R.layout.activity_main_job_mine. The bind overloads wrap an already inflated view of that
 * layout. The concrete subclass fills the fields from its mapped slots.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.lib_common.view.magicindicator.MagicIndicator;
import com.me.mine_boss.R;

public abstract class ActivityMainJobMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final MagicIndicator magic;

  /**
   * Assigns both final fields once; _localFieldCount is the number of observable fields, zero for
   * ActivityMainJobMineBindingImpl.
   */
  protected ActivityMainJobMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, MagicIndicator magic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.magic = magic;
  }

  @NonNull
  public static ActivityMainJobMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's current default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainJobMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainJobMineBinding>inflateInternal(inflater, R.layout.activity_main_job_mine, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainJobMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainJobMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout params applied.
    return ViewDataBinding.<ActivityMainJobMineBinding>inflateInternal(inflater, R.layout.activity_main_job_mine, null, false, component);
  }

  public static ActivityMainJobMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainJobMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_main_job_mine layout so that slots match.
    return (ActivityMainJobMineBinding)bind(component, view, R.layout.activity_main_job_mine);
  }
}
