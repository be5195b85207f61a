/*
 * Holds the typed view handles for the fragment_job_exp layout and the static entry points that
 * produce them. Both inflate paths end in inflateInternal with R.layout.fragment_job_exp, and the
 * bind paths wrap a view already inflated from that layout. Every overload without a component
 * argument substitutes DataBindingUtil's default component. The ten final view fields are filled
 * once by the protected constructor, which the concrete subclass calls.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.R;

public abstract class FragmentJobExpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText companyName;

  @NonNull
  public final android.widget.LinearLayout entryTimeLl;

  @NonNull
  public final android.widget.TextView entryTimeTv;

  @NonNull
  public final android.widget.TextView expBack;

  @NonNull
  public final android.widget.EditText jobContent;

  @NonNull
  public final android.widget.LinearLayout resignationTimeLl;

  @NonNull
  public final android.widget.TextView resignationTimeTv;

  @NonNull
  public final android.widget.TextView saveJobExp;

  @NonNull
  public final android.widget.LinearLayout yourPositionLl;

  @NonNull
  public final android.widget.TextView yourPositionTv;

  /**
   * Parameters arrive in field-name order. Since many of them share TextView or LinearLayout, a
   * caller that swaps two would still compile but attach the wrong view to a field.
   */
  protected FragmentJobExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText companyName,
      android.widget.LinearLayout entryTimeLl,
      android.widget.TextView entryTimeTv,
      android.widget.TextView expBack,
      android.widget.EditText jobContent,
      android.widget.LinearLayout resignationTimeLl,
      android.widget.TextView resignationTimeTv,
      android.widget.TextView saveJobExp,
      android.widget.LinearLayout yourPositionLl,
      android.widget.TextView yourPositionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.entryTimeLl = entryTimeLl;
    this.entryTimeTv = entryTimeTv;
    this.expBack = expBack;
    this.jobContent = jobContent;
    this.resignationTimeLl = resignationTimeLl;
    this.resignationTimeTv = resignationTimeTv;
    this.saveJobExp = saveJobExp;
    this.yourPositionLl = yourPositionLl;
    this.yourPositionTv = yourPositionTv;
  }

  @NonNull
  public static FragmentJobExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobExpBinding>inflateInternal(inflater, R.layout.fragment_job_exp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is created detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobExpBinding>inflateInternal(inflater, R.layout.fragment_job_exp, null, false, component);
  }

  public static FragmentJobExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobExpBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the framework lookup keyed on fragment_job_exp and casts the result to this
    // type.
    return (FragmentJobExpBinding)bind(component, view, R.layout.fragment_job_exp);
  }
}
