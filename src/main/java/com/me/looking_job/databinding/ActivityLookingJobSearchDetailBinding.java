/*
 * Typed handle to the search-detail layout: thirteen views with ids, which are four ImageViews,
 * four LinearLayouts, an EditText, a RecyclerView, a SmartRefreshLayout and two TextViews, plus a
 * bindable LookingJobSearchDetailVM. The views are only handed over as references, so their
 * contents, adapters and listeners are set by the code that holds the binding. Every inflate and
 * bind overload resolves R.layout.activity_looking_job_search_detail through ViewDataBinding, with
 * DataBindingUtil's default component when none is given.
 */
package com.me.looking_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.looking_job.R;

public abstract class ActivityLookingJobSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCity;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivSort;

  @NonNull
  public final android.widget.ImageView jobSearchCloseIv;

  @NonNull
  public final android.widget.LinearLayout jobSearchDetailCity;

  @NonNull
  public final android.widget.EditText jobSearchDetailEt;

  @NonNull
  public final android.widget.LinearLayout jobSearchDetailLl;

  @NonNull
  public final android.widget.LinearLayout jobSearchDetailMore;

  /**
   * Only the reference is bound; an adapter and a layout manager must still be set on it in code.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jobSearchDetailRv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout jobSearchDetailSmart;

  @NonNull
  public final android.widget.LinearLayout jobSearchDetailSort;

  @NonNull
  public final android.widget.TextView tvCityName;

  @NonNull
  public final android.widget.TextView tvSortName;

  /**
   * Set through setViewModel; change notices use the id BR.viewModel.
   */
  @Bindable
  protected com.me.looking_job.search.detail.LookingJobSearchDetailVM mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, and the concrete class passes slots 2
   * to 14 in exactly this order, so both lists must change together.
   */
  protected ActivityLookingJobSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCity,
      android.widget.ImageView ivMore,
      android.widget.ImageView ivSort,
      android.widget.ImageView jobSearchCloseIv,
      android.widget.LinearLayout jobSearchDetailCity,
      android.widget.EditText jobSearchDetailEt,
      android.widget.LinearLayout jobSearchDetailLl,
      android.widget.LinearLayout jobSearchDetailMore,
      androidx.recyclerview.widget.RecyclerView jobSearchDetailRv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout jobSearchDetailSmart,
      android.widget.LinearLayout jobSearchDetailSort,
      android.widget.TextView tvCityName,
      android.widget.TextView tvSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCity = ivCity;
    this.ivMore = ivMore;
    this.ivSort = ivSort;
    this.jobSearchCloseIv = jobSearchCloseIv;
    this.jobSearchDetailCity = jobSearchDetailCity;
    this.jobSearchDetailEt = jobSearchDetailEt;
    this.jobSearchDetailLl = jobSearchDetailLl;
    this.jobSearchDetailMore = jobSearchDetailMore;
    this.jobSearchDetailRv = jobSearchDetailRv;
    this.jobSearchDetailSmart = jobSearchDetailSmart;
    this.jobSearchDetailSort = jobSearchDetailSort;
    this.tvCityName = tvCityName;
    this.tvSortName = tvSortName;
  }

  /**
   * The concrete class stores the model, marks itself dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.me.looking_job.search.detail.LookingJobSearchDetailVM viewModel);

  @Nullable
  public com.me.looking_job.search.detail.LookingJobSearchDetailVM getViewModel() {
    // Returns the last model set, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLookingJobSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookingJobSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookingJobSearchDetailBinding>inflateInternal(inflater, R.layout.activity_looking_job_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookingJobSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookingJobSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root element are dropped.
    return ViewDataBinding.<ActivityLookingJobSearchDetailBinding>inflateInternal(inflater, R.layout.activity_looking_job_search_detail, null, false, component);
  }

  public static ActivityLookingJobSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookingJobSearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built over an already inflated view.
    return (ActivityLookingJobSearchDetailBinding)bind(component, view, R.layout.activity_looking_job_search_detail);
  }
}
