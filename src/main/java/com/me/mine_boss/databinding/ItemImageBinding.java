/*
 * Declares the binding type for the item_image layout. It exposes tvDelete, holds the bound
 * ImageBean and provides static factories for inflating or binding that layout. Factories without
 * a component argument use DataBindingUtil's default component.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the delete view directly; the image view stays private to the
   * concrete binding.
   */
  @NonNull
  public final android.widget.TextView tvDelete;

  @Bindable
  protected com.me.lib_common.bean.respone.ImageBean mImg;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  /**
   * The concrete binding class stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setImg(@Nullable com.me.lib_common.bean.respone.ImageBean img);

  @Nullable
  public com.me.lib_common.bean.respone.ImageBean getImg() {
    return mImg;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and funnels into the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_image, with attachToRoot deciding whether the new view is added to
    // root.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_image.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
