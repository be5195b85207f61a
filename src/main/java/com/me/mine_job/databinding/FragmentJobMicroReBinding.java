/*
 * Gives typed access to seven views of the fragment_job_micro_re layout, plus static inflate and
 * bind entry points. The views include one EditText, one RadioGroup and several LinearLayout and
 * TextView pairs. Inflate overloads finish in inflateInternal for R.layout.fragment_job_micro_re,
 * bind overloads wrap an already inflated view, and the overloads without a component use
 * DataBindingUtil's default. The fields are final and set once by the protected constructor.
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

public abstract class FragmentJobMicroReBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout birthDayLl;

  @NonNull
  public final android.widget.TextView birthDayTv;

  @NonNull
  public final android.widget.RadioGroup checkRadioGroup;

  @NonNull
  public final android.widget.LinearLayout eduLl;

  @NonNull
  public final android.widget.TextView eduTv;

  @NonNull
  public final android.widget.EditText microName;

  @NonNull
  public final android.widget.TextView microSave;

  /**
   * Views arrive in field-name order, which differs from the layout's slot order; the concrete
   * subclass maps between the two.
   */
  protected FragmentJobMicroReBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout birthDayLl,
      android.widget.TextView birthDayTv,
      android.widget.RadioGroup checkRadioGroup,
      android.widget.LinearLayout eduLl,
      android.widget.TextView eduTv,
      android.widget.EditText microName,
      android.widget.TextView microSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDayLl = birthDayLl;
    this.birthDayTv = birthDayTv;
    this.checkRadioGroup = checkRadioGroup;
    this.eduLl = eduLl;
    this.eduTv = eduTv;
    this.microName = microName;
    this.microSave = microSave;
  }

  @NonNull
  public static FragmentJobMicroReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with the parent and attachment chosen by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMicroReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobMicroReBinding>inflateInternal(inflater, R.layout.fragment_job_micro_re, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobMicroReBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMicroReBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobMicroReBinding>inflateInternal(inflater, R.layout.fragment_job_micro_re, null, false, component);
  }

  public static FragmentJobMicroReBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobMicroReBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the framework lookup keyed on fragment_job_micro_re and casts the result to
    // this type.
    return (FragmentJobMicroReBinding)bind(component, view, R.layout.fragment_job_micro_re);
  }
}
