/*
 * Binding for the item_education row, with no public view fields and one bindable EducationBean
 * variable. setEducation is abstract, so storing the bean and scheduling a rebind fall to the
 * subclass. getEducation returns the last stored bean, or null before any set. The inflate
 * overloads build the row from its layout, and the bind overloads wrap an existing view; the
 * shorter forms pass DataBindingUtil's default component.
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

public abstract class ItemEducationBinding extends ViewDataBinding {
  /**
   * Holds the bean last given to setEducation; getEducation returns it.
   */
  @Bindable
  protected com.me.lib_common.bean.respone.EducationBean mEducation;

  protected ItemEducationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, as the annotation allows.
   */
  public abstract void setEducation(@Nullable com.me.lib_common.bean.respone.EducationBean education);

  @Nullable
  public com.me.lib_common.bean.respone.EducationBean getEducation() {
    return mEducation;
  }

  @NonNull
  public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the row is added to root at once.
    return ViewDataBinding.<ItemEducationBinding>inflateInternal(inflater, R.layout.item_education, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEducationBinding>inflateInternal(inflater, R.layout.item_education, null, false, component);
  }

  /**
   * Resolves the binding for a view inflated from item_education.
   */
  public static ItemEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEducationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEducationBinding)bind(component, view, R.layout.item_education);
  }
}
