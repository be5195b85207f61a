/*
 * Abstract holder for the activity_job_micro_re layout, exposing two TextViews and a
 * MagicIndicator from lib_common as final fields set once by the constructor. The inflate
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal. bind does the
 * same for a view that is already inflated.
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

public abstract class ActivityJobMicroReBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView microJumpOver;

  /**
   * Type comes from the shared common library, not from the Android framework.
   */
  @NonNull
  public final com.me.lib_common.view.magicindicator.MagicIndicator microMagic;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityJobMicroReBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView microJumpOver,
      com.me.lib_common.view.magicindicator.MagicIndicator microMagic,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.microJumpOver = microJumpOver;
    this.microMagic = microMagic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJobMicroReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobMicroReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityJobMicroReBinding>inflateInternal(inflater, R.layout.activity_job_micro_re, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobMicroReBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobMicroReBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ActivityJobMicroReBinding>inflateInternal(inflater, R.layout.activity_job_micro_re, null, false, component);
  }

  public static ActivityJobMicroReBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobMicroReBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // the view came from this layout.
    return (ActivityJobMicroReBinding)bind(component, view, R.layout.activity_job_micro_re);
  }
}
