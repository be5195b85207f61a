/*
 * Declares the binding type for the item_position_manage layout. It exposes six views by id, holds
 * the bound PositionBean and provides static factories to inflate or bind that layout. Factories
 * without a component argument fall back to DataBindingUtil's default component.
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

public abstract class ItemPositionManageBinding extends ViewDataBinding {
  /**
   * Public so callers can handle the choose image directly; none of these six views is written by
   * a binding expression.
   */
  @NonNull
  public final android.widget.ImageView ivChoose;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvEdu;

  @NonNull
  public final android.widget.TextView tvExp;

  @NonNull
  public final android.widget.TextView tvSalary;

  /**
   * Listed last in the constructor, after the other five views.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.me.lib_common.bean.respone.PositionBean mPosition;

  /**
   * Callers must pass the views in this order: choose image, age, education, experience, salary,
   * then status.
   */
  protected ItemPositionManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChoose,
      android.widget.TextView tvAge,
      android.widget.TextView tvEdu,
      android.widget.TextView tvExp,
      android.widget.TextView tvSalary,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.tvAge = tvAge;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvSalary = tvSalary;
    this.tvStatus = tvStatus;
  }

  /**
   * The concrete binding class stores the position, marks it dirty and requests a rebind.
   */
  public abstract void setPosition(@Nullable com.me.lib_common.bean.respone.PositionBean position);

  @Nullable
  public com.me.lib_common.bean.respone.PositionBean getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPositionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPositionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_position_manage, with attachToRoot deciding whether the view is added
    // to root.
    return ViewDataBinding.<ItemPositionManageBinding>inflateInternal(inflater, R.layout.item_position_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPositionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemPositionManageBinding>inflateInternal(inflater, R.layout.item_position_manage, null, false, component);
  }

  public static ItemPositionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPositionManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_position_manage.
    return (ItemPositionManageBinding)bind(component, view, R.layout.item_position_manage);
  }
}
