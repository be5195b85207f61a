/*
 * Exposes the position-management screen as typed final fields: a select-all checkbox, a
 * MagicIndicator paired with a ViewPager, a bottom RelativeLayout with an offline text view, and
 * an included back-title binding. The inflate overloads all end in inflateInternal with
 * R.layout.activity_position_manage. The bind overloads wrap an already inflated view of that
 * layout. A concrete subclass supplies the views from its mapped slots.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.me.lib_common.databinding.BackTitleLayoutBinding;
import com.me.lib_common.view.magicindicator.MagicIndicator;
import com.me.mine_boss.R;

public abstract class ActivityPositionManageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final MagicIndicator magicPosition;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The included title layout comes as its own binding object, so its views are reached through
   * it.
   */
  @NonNull
  public final BackTitleLayoutBinding title;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final ViewPager vpPosition;

  /**
   * Fields are set once in parameter order; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected ActivityPositionManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAll, MagicIndicator magicPosition,
      RelativeLayout rlBottom, BackTitleLayoutBinding title, TextView tvOffline,
      ViewPager vpPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.magicPosition = magicPosition;
    this.rlBottom = rlBottom;
    this.title = title;
    this.tvOffline = tvOffline;
    this.vpPosition = vpPosition;
  }

  @NonNull
  public static ActivityPositionManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's current default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPositionManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityPositionManageBinding>inflateInternal(inflater, R.layout.activity_position_manage, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPositionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPositionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view with no parent layout params.
    return ViewDataBinding.<ActivityPositionManageBinding>inflateInternal(inflater, R.layout.activity_position_manage, null, false, component);
  }

  public static ActivityPositionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositionManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_position_manage layout so that the slots line up.
    return (ActivityPositionManageBinding)bind(component, view, R.layout.activity_position_manage);
  }
}
