/*
 * Typed handle on the activity_certificate_finish layout. It exposes the included back-title
 * binding and three text views as final fields, and holds a bindable Integer type that the
 * concrete subclass turns into text. Every static inflate and bind factory ends in
 * ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component, and the
 * Deprecated ones take the component explicitly.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.lib_common.databinding.BackTitleLayoutBinding;
import com.me.mine_boss.R;

public abstract class ActivityCertificateFinishBinding extends ViewDataBinding {
  @NonNull
  public final BackTitleLayoutBinding title;

  @NonNull
  public final TextView tvBackPage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setType is called, and read by getType and by the subclass when it rebinds.
   */
  @Bindable
  protected Integer mType;

  protected ActivityCertificateFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTitleLayoutBinding title, TextView tvBackPage, TextView tvNext, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvBackPage = tvBackPage;
    this.tvNext = tvNext;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the value, sets its type dirty bit and requests a rebind.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * As with LayoutInflater, attachToRoot true needs a non-null root.
   */
  @NonNull
  public static ActivityCertificateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateFinishBinding>inflateInternal(inflater, R.layout.activity_certificate_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityCertificateFinishBinding>inflateInternal(inflater, R.layout.activity_certificate_finish, null, false, component);
  }

  @NonNull
  public static ActivityCertificateFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_certificate_finish layout, or the cast
    // does not hold.
    return (ActivityCertificateFinishBinding)bind(component, view, R.layout.activity_certificate_finish);
  }
}
