/*
 * Binds the activity_resume_box layout to typed references: a MagicIndicator, the binding of an
 * included back-title layout, and a ViewPager. The static inflate overloads build the view tree
 * from the layout and return its binding. The bind overloads wrap a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. The concrete subclass fills the three fields through the protected constructor.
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

public abstract class ActivityResumeBoxBinding extends ViewDataBinding {
  @NonNull
  public final com.me.lib_common.view.magicindicator.MagicIndicator magicBox;

  /**
   * This field holds the included layout's binding rather than a plain View, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final com.me.lib_common.databinding.BackTitleLayoutBinding title;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpBox;

  protected ActivityResumeBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.me.lib_common.view.magicindicator.MagicIndicator magicBox,
      com.me.lib_common.databinding.BackTitleLayoutBinding title,
      androidx.viewpager.widget.ViewPager vpBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicBox = magicBox;
    this.title = title;
    this.vpBox = vpBox;
  }

  @NonNull
  public static ActivityResumeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeBoxBinding>inflateInternal(inflater, R.layout.activity_resume_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityResumeBoxBinding>inflateInternal(inflater, R.layout.activity_resume_box, null, false, component);
  }

  public static ActivityResumeBoxBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from activity_resume_box and resolves its binding by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResumeBoxBinding)bind(component, view, R.layout.activity_resume_box);
  }
}
