/*
 * Abstract binding for the fragment_looking_job layout. It exposes fifteen id'd views as final
 * fields: the banner, the image, layout and text views for the city, job, sort and more groups,
 * the filter layout, the list and its refresh container. It also holds a LookingJobVM variable.
 * Callers get an instance through the static inflate or bind methods and then call setViewModel.
 * The subclass uses that view model to handle taps on a layout that has no public field. All view
 * references are fixed in the constructor and never reassigned.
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

public abstract class FragmentLookingJobBinding extends ViewDataBinding {
  @NonNull
  public final com.me.lib_common.view.mzbannerview.MZBannerView banner;

  @NonNull
  public final android.widget.ImageView ivCity;

  @NonNull
  public final android.widget.ImageView ivJob;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivSort;

  /**
   * The llCity, llJob, llMore and llSort layouts pair with the iv and tv fields that share their
   * suffix; there is no tvMore.
   */
  @NonNull
  public final android.widget.LinearLayout llCity;

  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final android.widget.LinearLayout llJob;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final android.widget.LinearLayout llSort;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * This is the refresh container from the SmartRefreshLayout library; the binding holds only the
   * reference.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvJob;

  @NonNull
  public final android.widget.TextView tvSort;

  /**
   * Set through setViewModel; the subclass reads it when it binds the search click.
   */
  @Bindable
  protected com.me.looking_job.LookingJobVM mViewModel;

  protected FragmentLookingJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.me.lib_common.view.mzbannerview.MZBannerView banner,
      android.widget.ImageView ivCity,
      android.widget.ImageView ivJob,
      android.widget.ImageView ivMore,
      android.widget.ImageView ivSort,
      android.widget.LinearLayout llCity,
      android.widget.LinearLayout llFilter,
      android.widget.LinearLayout llJob,
      android.widget.LinearLayout llMore,
      android.widget.LinearLayout llSort,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvCity,
      android.widget.TextView tvJob,
      android.widget.TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivCity = ivCity;
    this.ivJob = ivJob;
    this.ivMore = ivMore;
    this.ivSort = ivSort;
    this.llCity = llCity;
    this.llFilter = llFilter;
    this.llJob = llJob;
    this.llMore = llMore;
    this.llSort = llSort;
    this.rv = rv;
    this.smart = smart;
    this.tvCity = tvCity;
    this.tvJob = tvJob;
    this.tvSort = tvSort;
  }

  /**
   * A null view model is accepted, and in the subclass it removes the search click listener.
   */
  public abstract void setViewModel(@Nullable com.me.looking_job.LookingJobVM viewModel);

  @Nullable
  public com.me.looking_job.LookingJobVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLookingJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLookingJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookingJobBinding>inflateInternal(inflater, R.layout.fragment_looking_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookingJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLookingJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentLookingJobBinding>inflateInternal(inflater, R.layout.fragment_looking_job, null, false, component);
  }

  public static FragmentLookingJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookingJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_looking_job layout.
    return (FragmentLookingJobBinding)bind(component, view, R.layout.fragment_looking_job);
  }
}
