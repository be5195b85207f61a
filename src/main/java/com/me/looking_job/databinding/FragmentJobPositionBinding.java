/*
 * Abstract binding for the fragment_job_position layout. It exposes a RecyclerView and a
 * SmartRefreshLayout as final fields assigned once in the constructor. It declares no variables,
 * so callers inflate or bind it and set up the list and the refresh behaviour themselves. The
 * static factories pass either the default component or an explicit one into the library's
 * inflateInternal or bind, keyed by this layout id.
 */
package com.me.looking_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.looking_job.R;

public abstract class FragmentJobPositionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView positionRv;

  /**
   * This is a refresh container from the SmartRefreshLayout library; the binding holds only the
   * reference.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout positionSmart;

  protected FragmentJobPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView positionRv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout positionSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionRv = positionRv;
    this.positionSmart = positionSmart;
  }

  @NonNull
  public static FragmentJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobPositionBinding>inflateInternal(inflater, R.layout.fragment_job_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentJobPositionBinding>inflateInternal(inflater, R.layout.fragment_job_position, null, false, component);
  }

  public static FragmentJobPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_job_position layout.
    return (FragmentJobPositionBinding)bind(component, view, R.layout.fragment_job_position);
  }
}
