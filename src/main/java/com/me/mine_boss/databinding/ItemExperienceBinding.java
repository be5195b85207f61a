/*
 * Declares the binding type for the item_experience layout. It exposes tvTime, holds the bound
 * ExperienceBean and provides static factories that inflate the layout or attach to an inflated
 * view. Each factory that takes no component passes on DataBindingUtil's default component.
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

public abstract class ItemExperienceBinding extends ViewDataBinding {
  /**
   * The view callers reach directly; the other views in the layout are not exposed here.
   */
  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.me.lib_common.bean.respone.ExperienceBean mExperience;

  protected ItemExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * The concrete binding class implements this to store the bean, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setExperience(@Nullable com.me.lib_common.bean.respone.ExperienceBean experience);

  @Nullable
  public com.me.lib_common.bean.respone.ExperienceBean getExperience() {
    return mExperience;
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_experience under root and returns the binding created for it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemExperienceBinding>inflateInternal(inflater, R.layout.item_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the view is inflated standalone.
    return ViewDataBinding.<ItemExperienceBinding>inflateInternal(inflater, R.layout.item_experience, null, false, component);
  }

  public static ItemExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_experience.
    return (ItemExperienceBinding)bind(component, view, R.layout.item_experience);
  }
}
