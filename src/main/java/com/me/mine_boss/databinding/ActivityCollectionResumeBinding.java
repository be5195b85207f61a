/*
 * Typed handle on the activity_collection_resume layout. It exposes a RecyclerView, a
 * SmartRefreshLayout and the included back-title binding as final fields, and has no bindable
 * variables. Every static factory ends in ViewDataBinding, either inflating the layout under an
 * optional parent or binding a view that already exists. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.me.lib_common.databinding.BackTitleLayoutBinding;
import com.me.mine_boss.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectionResumeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final SmartRefreshLayout srlCollection;

  @NonNull
  public final BackTitleLayoutBinding title;

  /**
   * Called by the subclass with the views it mapped; each field is assigned once here.
   */
  protected ActivityCollectionResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCollection, SmartRefreshLayout srlCollection,
      BackTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollection = rvCollection;
    this.srlCollection = srlCollection;
    this.title = title;
  }

  /**
   * As with LayoutInflater, attach only when root is non-null.
   */
  @NonNull
  public static ActivityCollectionResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionResumeBinding>inflateInternal(inflater, R.layout.activity_collection_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionResumeBinding>inflateInternal(inflater, R.layout.activity_collection_resume, null, false, component);
  }

  @NonNull
  public static ActivityCollectionResumeBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_collection_resume layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionResumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollectionResumeBinding)bind(component, view, R.layout.activity_collection_resume);
  }
}
