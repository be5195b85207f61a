/*
 * Abstract data binding for back_title_layout that exposes its back image, title text and
 * right-hand text views as final fields. The inflate methods build a new view tree from that
 * layout, while bind wraps one already inflated; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.me.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.lib_common.R;

public abstract class BackTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the three views the subclass pulls from the inflated layout, in the order ivBack,
   * tvRight, tvTitle; the fields are final, so they never change after construction.
   */
  protected BackTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackTitleLayoutBinding>inflateInternal(inflater, R.layout.back_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<BackTitleLayoutBinding>inflateInternal(inflater, R.layout.back_title_layout, null, false, component);
  }

  public static BackTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view under the back_title_layout id and casts the result to
    // this type.
    return (BackTitleLayoutBinding)bind(component, view, R.layout.back_title_layout);
  }
}
