/*
 * Declares the views of the activity_post_detail job-post screen, two bindable values (a
 * JobPostDetailVM and a JobDetailBean), and static factories that inflate that layout or bind an
 * inflated view. The public final fields give callers typed access to the views. The subclass
 * reads mBean and mViewModel to fill texts, images and click handlers. Callers change the two
 * values only through the abstract setters, which the subclass implements to flag the change and
 * schedule a rebind; the getters just return the stored field.
 */
package com.me.looking_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.me.lib_common.bean.JobDetailBean;
import com.me.looking_job.R;
import com.me.looking_job.post.JobPostDetailVM;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  /**
   * Its image follows bean.isFavorited and its click goes to the view model's collectOnclick; the
   * subclass sets both.
   */
  @NonNull
  public final ImageView collect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat postDetailCompanyLl;

  /**
   * Text and background both switch on bean.isDelivered, and clicks reach the view model's
   * jobDeliverOnclick.
   */
  @NonNull
  public final TextView postDetailDeliverJob;

  @NonNull
  public final RecyclerView postDetailDescribeRv;

  @NonNull
  public final TextView postDetailDistance;

  @NonNull
  public final TextView postDetailJobDesc;

  @NonNull
  public final TextView postDetailJobRequire;

  @NonNull
  public final LinearLayoutCompat postDetailLl;

  @NonNull
  public final LinearLayoutCompat postDetailLl2;

  @NonNull
  public final RecyclerView postDetailRecommendRv;

  @NonNull
  public final RecyclerView postDetailRequireRv;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView welfareTreatment;

  /**
   * Read during rebind to build the five click listeners; while null, those views get no listener.
   */
  @Bindable
  protected JobPostDetailVM mViewModel;

  /**
   * Source of the bean-derived texts and drawables; null is read as not favorited and not
   * delivered, with null strings.
   */
  @Bindable
  protected JobDetailBean mBean;

  /**
   * The subclass passes each view in this parameter order, already cast to its type.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collect, ImageView ivBack, LinearLayoutCompat postDetailCompanyLl,
      TextView postDetailDeliverJob, RecyclerView postDetailDescribeRv,
      TextView postDetailDistance, TextView postDetailJobDesc, TextView postDetailJobRequire,
      LinearLayoutCompat postDetailLl, LinearLayoutCompat postDetailLl2,
      RecyclerView postDetailRecommendRv, RecyclerView postDetailRequireRv, ImageView share,
      TextView tvTitle, View view, View view2, View view3, TextView welfareTreatment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.ivBack = ivBack;
    this.postDetailCompanyLl = postDetailCompanyLl;
    this.postDetailDeliverJob = postDetailDeliverJob;
    this.postDetailDescribeRv = postDetailDescribeRv;
    this.postDetailDistance = postDetailDistance;
    this.postDetailJobDesc = postDetailJobDesc;
    this.postDetailJobRequire = postDetailJobRequire;
    this.postDetailLl = postDetailLl;
    this.postDetailLl2 = postDetailLl2;
    this.postDetailRecommendRv = postDetailRecommendRv;
    this.postDetailRequireRv = postDetailRequireRv;
    this.share = share;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.welfareTreatment = welfareTreatment;
  }

  /**
   * Implemented by the subclass, which also notifies BR.viewModel observers and requests a rebind;
   * assigning mViewModel directly would skip both.
   */
  public abstract void setViewModel(@Nullable JobPostDetailVM viewModel);

  @Nullable
  public JobPostDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable JobDetailBean bean);

  @Nullable
  public JobDetailBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below does the inflating.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree unattached.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_post_detail instead of inflating a new one.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
