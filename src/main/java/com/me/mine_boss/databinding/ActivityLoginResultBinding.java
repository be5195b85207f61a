/*
 * Exposes the login-result screen's views as typed final fields: error and success LinearLayouts,
 * plus back, countdown and next text views. The inflate overloads all end in inflateInternal with
 * R.layout.activity_login_result. The bind overloads wrap an already inflated view of that layout.
 * The concrete subclass fills the fields from its slot array.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.R;

public abstract class ActivityLoginResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvNext;

  /**
   * Each view is assigned once; _localFieldCount is the number of observable fields the base class
   * tracks, zero for ActivityLoginResultBindingImpl.
   */
  protected ActivityLoginResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llError, LinearLayout llSuccess, TextView tvBack, TextView tvCountdown,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llError = llError;
    this.llSuccess = llSuccess;
    this.tvBack = tvBack;
    this.tvCountdown = tvCountdown;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityLoginResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginResultBinding>inflateInternal(inflater, R.layout.activity_login_result, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached view without parent layout params.
    return ViewDataBinding.<ActivityLoginResultBinding>inflateInternal(inflater, R.layout.activity_login_result, null, false, component);
  }

  public static ActivityLoginResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_login_result layout so that the slot mapping
    // lines up.
    return (ActivityLoginResultBinding)bind(component, view, R.layout.activity_login_result);
  }
}
