/*
 * Declares the typed holder for the activity_job_delivery_detail layout. It exposes three
 * LinearLayout sections, a set of TextViews and the included centred-title binding, plus two
 * bindable variables: a DeliverBean and a DeliverDetailBean. A subclass implements the setters to
 * store a value and schedule a rebind, while the getters return the stored field. Every static
 * inflate and bind factory reaches ViewDataBinding with R.layout.activity_job_delivery_detail.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.R;

public abstract class ActivityJobDeliveryDetailBinding extends ViewDataBinding {
  /**
   * The fields suffixed 100, 101 and 102 share a suffix with ll100, ll101 and ll102. The shown
   * binding pass assigns none of these views, so any content they show is set by callers directly.
   */
  @NonNull
  public final android.widget.LinearLayout ll100;

  @NonNull
  public final android.widget.LinearLayout ll101;

  @NonNull
  public final android.widget.LinearLayout ll102;

  /**
   * The included layout is held as its own binding object, so its views are reached through it.
   */
  @NonNull
  public final com.me.mine_job.databinding.JobTitleCenterLayoutBinding title;

  @NonNull
  public final android.widget.TextView tvAddress101;

  @NonNull
  public final android.widget.TextView tvContactUser101;

  @NonNull
  public final android.widget.TextView tvContactphone101;

  @NonNull
  public final android.widget.TextView tvEeName101;

  @NonNull
  public final android.widget.TextView tvLookTime100;

  @NonNull
  public final android.widget.TextView tvLookTime101;

  @NonNull
  public final android.widget.TextView tvLookTimeI102;

  @NonNull
  public final android.widget.TextView tvLookTimeII102;

  @NonNull
  public final android.widget.TextView tvResumeTime101;

  @NonNull
  public final android.widget.TextView tvTags;

  /**
   * The shown subclass reads this value for its title, company, salary-range and date texts.
   */
  @Bindable
  protected com.me.lib_common.bean.DeliverBean mDeliver;

  /**
   * Observable property with its own dirty bit in the shown subclass.
   */
  @Bindable
  protected com.me.lib_common.bean.respone.DeliverDetailBean mDetail;

  protected ActivityJobDeliveryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ll100,
      android.widget.LinearLayout ll101,
      android.widget.LinearLayout ll102,
      com.me.mine_job.databinding.JobTitleCenterLayoutBinding title,
      android.widget.TextView tvAddress101,
      android.widget.TextView tvContactUser101,
      android.widget.TextView tvContactphone101,
      android.widget.TextView tvEeName101,
      android.widget.TextView tvLookTime100,
      android.widget.TextView tvLookTime101,
      android.widget.TextView tvLookTimeI102,
      android.widget.TextView tvLookTimeII102,
      android.widget.TextView tvResumeTime101,
      android.widget.TextView tvTags) {
    // The base class receives the root and observed field count; each view is then stored once in
    // its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll100 = ll100;
    this.ll101 = ll101;
    this.ll102 = ll102;
    this.title = title;
    this.tvAddress101 = tvAddress101;
    this.tvContactUser101 = tvContactUser101;
    this.tvContactphone101 = tvContactphone101;
    this.tvEeName101 = tvEeName101;
    this.tvLookTime100 = tvLookTime100;
    this.tvLookTime101 = tvLookTime101;
    this.tvLookTimeI102 = tvLookTimeI102;
    this.tvLookTimeII102 = tvLookTimeII102;
    this.tvResumeTime101 = tvResumeTime101;
    this.tvTags = tvTags;
  }

  /**
   * Nullable; with null the shown subclass sets the four deliver-driven texts to null on the next
   * pass.
   */
  public abstract void setDeliver(@Nullable com.me.lib_common.bean.DeliverBean deliver);

  @Nullable
  public com.me.lib_common.bean.DeliverBean getDeliver() {
    return mDeliver;
  }

  /**
   * Nullable; the shown subclass records the change and requests a rebind.
   */
  public abstract void setDetail(@Nullable com.me.lib_common.bean.respone.DeliverDetailBean detail);

  @Nullable
  public com.me.lib_common.bean.respone.DeliverDetailBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityJobDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_job_delivery_detail; with attachToRoot true the result is added
    // to root.
    return ViewDataBinding.<ActivityJobDeliveryDetailBinding>inflateInternal(inflater, R.layout.activity_job_delivery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the layout is inflated detached.
    return ViewDataBinding.<ActivityJobDeliveryDetailBinding>inflateInternal(inflater, R.layout.activity_job_delivery_detail, null, false, component);
  }

  public static ActivityJobDeliveryDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDeliveryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_job_delivery_detail, since the lookup uses that
    // layout id.
    return (ActivityJobDeliveryDetailBinding)bind(component, view, R.layout.activity_job_delivery_detail);
  }
}
