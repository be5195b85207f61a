/*
 * Binds the activity_title_h5 layout to typed view references: an included back-title binding and
 * a WebView. The static inflate and bind factories all resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_title_h5, and the subclass constructor fills the
 * two final fields.
 */
package com.me.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.home.R;

public abstract class ActivityTitleH5Binding extends ViewDataBinding {
  /**
   * Binding for the included back_title_layout, which has its own views and its own
   * pending-binding state.
   */
  @NonNull
  public final com.me.lib_common.databinding.BackTitleLayoutBinding title;

  /**
   * The page's WebView; the layout sets no values on it, so callers configure and load it
   * directly.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView web;

  protected ActivityTitleH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.me.lib_common.databinding.BackTitleLayoutBinding title,
      com.tencent.smtt.sdk.WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.web = web;
  }

  /**
   * Inflates with the app-wide default DataBindingComponent; with attachToRoot false, root is used
   * only for layout params.
   */
  @NonNull
  public static ActivityTitleH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTitleH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTitleH5Binding>inflateInternal(inflater, R.layout.activity_title_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitleH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityTitleH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTitleH5Binding>inflateInternal(inflater, R.layout.activity_title_h5, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from activity_title_h5 or the cast below
   * fails.
   */
  public static ActivityTitleH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitleH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTitleH5Binding)bind(component, view, R.layout.activity_title_h5);
  }
}
