/*
 * Exposes the position-detail screen as typed final fields, an included back-title binding among
 * them, plus a bindable JobDetailBean variable. Callers set the bean through the abstract
 * setJobDetail, which the concrete binding implements, and read it back with getJobDetail. The
 * inflate overloads all end in inflateInternal with R.layout.activity_position_detail. The bind
 * overloads wrap a view already inflated from that layout.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.lib_common.bean.JobDetailBean;
import com.me.lib_common.databinding.BackTitleLayoutBinding;
import com.me.mine_boss.R;

public abstract class ActivityPositionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llError;

  /**
   * The included title layout is held as its own binding object, not as a plain view.
   */
  @NonNull
  public final BackTitleLayoutBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTags;

  @Bindable
  protected JobDetailBean mJobDetail;

  /**
   * Each view and the title binding are assigned once; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected ActivityPositionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llError, BackTitleLayoutBinding title, TextView tv1,
      TextView tv2, TextView tvAge, TextView tvDesc, TextView tvError, TextView tvStatus,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llError = llError;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAge = tvAge;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvStatus = tvStatus;
    this.tvTags = tvTags;
  }

  /**
   * The concrete binding decides how the bean reaches the views; a null bean is allowed by the
   * annotation.
   */
  public abstract void setJobDetail(@Nullable JobDetailBean JobDetail);

  @Nullable
  public JobDetailBean getJobDetail() {
    // Returns the stored field as is, so the result is null if no bean has been set.
    return mJobDetail;
  }

  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPositionDetailBinding>inflateInternal(inflater, R.layout.activity_position_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view without parent layout params.
    return ViewDataBinding.<ActivityPositionDetailBinding>inflateInternal(inflater, R.layout.activity_position_detail, null, false, component);
  }

  public static ActivityPositionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_position_detail layout so the slot mapping
    // matches.
    return (ActivityPositionDetailBinding)bind(component, view, R.layout.activity_position_detail);
  }
}
