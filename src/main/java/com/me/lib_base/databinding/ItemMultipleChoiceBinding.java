/*
 * Binds one BaoDaoConfigBean to the item_multiple_choice layout. The bean is stored in
 * mBaoDaoConfig and read back by getBaoDaoConfig. It is written only through the subclass's
 * setBaoDaoConfig, which also schedules the views to redraw. The short inflate and bind forms fill
 * in DataBindingUtil's default component, and the longer ones hand the layout id to
 * ViewDataBinding.
 */
package com.me.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.lib_base.R;

public abstract class ItemMultipleChoiceBinding extends ViewDataBinding {
  @Bindable
  protected com.me.lib_common.bean.BaoDaoConfigBean mBaoDaoConfig;

  protected ItemMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBaoDaoConfig(@Nullable com.me.lib_common.bean.BaoDaoConfigBean baoDaoConfig);

  /**
   * Returns null until a bean is set, or after null is set.
   */
  @Nullable
  public com.me.lib_common.bean.BaoDaoConfigBean getBaoDaoConfig() {
    return mBaoDaoConfig;
  }

  @NonNull
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleChoiceBinding>inflateInternal(inflater, R.layout.item_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's top view has no parent to build layout parameters from, so its
    // layout attributes take effect only once it is added to one.
    return ViewDataBinding.<ItemMultipleChoiceBinding>inflateInternal(inflater, R.layout.item_multiple_choice, null, false, component);
  }

  public static ItemMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultipleChoiceBinding)bind(component, view, R.layout.item_multiple_choice);
  }
}
