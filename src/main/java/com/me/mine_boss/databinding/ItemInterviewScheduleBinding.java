/*
 * Declares the binding type for the item_interview_schedule layout. It holds the bound
 * InterviewBean and provides static factories to inflate or bind that layout. No views are
 * exposed, so callers reach the layout only through the binding's root and the bound interview.
 * Factories without a component argument use DataBindingUtil's default component.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.R;

public abstract class ItemInterviewScheduleBinding extends ViewDataBinding {
  @Bindable
  protected com.me.lib_common.bean.InterviewBean mInterview;

  /**
   * Takes no view arguments because the layout has no views addressed by id.
   */
  protected ItemInterviewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding class stores the interview, marks it dirty and requests a rebind.
   */
  public abstract void setInterview(@Nullable com.me.lib_common.bean.InterviewBean interview);

  @Nullable
  public com.me.lib_common.bean.InterviewBean getInterview() {
    return mInterview;
  }

  @NonNull
  public static ItemInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_interview_schedule, with attachToRoot deciding whether the view is
    // added to root.
    return ViewDataBinding.<ItemInterviewScheduleBinding>inflateInternal(inflater, R.layout.item_interview_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemInterviewScheduleBinding>inflateInternal(inflater, R.layout.item_interview_schedule, null, false, component);
  }

  public static ItemInterviewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterviewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_interview_schedule.
    return (ItemInterviewScheduleBinding)bind(component, view, R.layout.item_interview_schedule);
  }
}
