/*
 * Declares the typed view holder for the interview schedule layout. It exposes a MagicIndicator,
 * the included back-title header binding and a view pager as public final fields, and it has no
 * bindable variables. Static factories inflate activity_interview_schedule or attach to a view
 * already inflated from it. Each factory goes through ViewDataBinding, so the runtime builds the
 * subclass registered for that layout.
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

public abstract class ActivityInterviewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final com.me.lib_common.view.magicindicator.MagicIndicator magicInterview;

  /**
   * Binding of the included back_title_layout; the header's own views are reached through this
   * object.
   */
  @NonNull
  public final com.me.lib_common.databinding.BackTitleLayoutBinding title;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpInterview;

  /**
   * Only subclasses call this, passing the observed field count and the views located in the tree.
   */
  protected ActivityInterviewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.me.lib_common.view.magicindicator.MagicIndicator magicInterview,
      com.me.lib_common.databinding.BackTitleLayoutBinding title,
      androidx.viewpager.widget.ViewPager vpInterview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicInterview = magicInterview;
    this.title = title;
    this.vpInterview = vpInterview;
  }

  /**
   * Passes DataBindingUtil's default component; attachToRoot decides whether the new tree joins
   * root.
   */
  @NonNull
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewScheduleBinding>inflateInternal(inflater, R.layout.activity_interview_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root stays detached.
   */
  @Deprecated
  @NonNull
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewScheduleBinding>inflateInternal(inflater, R.layout.activity_interview_schedule, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_interview_schedule instead of inflating.
   */
  public static ActivityInterviewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterviewScheduleBinding)bind(component, view, R.layout.activity_interview_schedule);
  }
}
