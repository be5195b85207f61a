/*
 * Gives typed access to the fragment_resume_box layout, a SmartRefreshLayout holding a
 * RecyclerView, with no bindable variables. The static inflate overloads build the view tree and
 * return its binding. The bind overloads attach to a view that already exists. The shorter forms
 * supply DataBindingUtil's default component and delegate to the forms that take one.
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

public abstract class FragmentResumeBoxBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBox;

  /**
   * srlBox is the layout's root view; the concrete subclass takes it from slot 0.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlBox;

  protected FragmentResumeBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvBox,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBox = rvBox;
    this.srlBox = srlBox;
  }

  @NonNull
  public static FragmentResumeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResumeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentResumeBoxBinding>inflateInternal(inflater, R.layout.fragment_resume_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResumeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResumeBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the result is detached, and the caller places it.
    return ViewDataBinding.<FragmentResumeBoxBinding>inflateInternal(inflater, R.layout.fragment_resume_box, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from fragment_resume_box.
   */
  public static FragmentResumeBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResumeBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResumeBoxBinding)bind(component, view, R.layout.fragment_resume_box);
  }
}
