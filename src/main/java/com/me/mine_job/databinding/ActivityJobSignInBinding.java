/*
 * Abstract holder for the activity_job_sign_in layout: three EditTexts (nameEt, mobileEt,
 * cardNumEt), a RadioGroup, the included title binding and a bindable JobSignInVM. The concrete
 * subclass implements setViewModel and attaches the view model's click handlers. The static
 * factories resolve the default component and hand R.layout.activity_job_sign_in to
 * ViewDataBinding.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.R;

public abstract class ActivityJobSignInBinding extends ViewDataBinding {
  /**
   * The inputs are only exposed; this binding pushes no text into them and reads none from them.
   */
  @NonNull
  public final android.widget.EditText cardNumEt;

  @NonNull
  public final android.widget.EditText mobileEt;

  @NonNull
  public final android.widget.EditText nameEt;

  @NonNull
  public final android.widget.RadioGroup signInRg;

  @NonNull
  public final com.me.mine_job.databinding.JobTitleCenterLayoutBinding title;

  @Bindable
  protected com.me.mine_job.interview.sign.JobSignInVM mViewModel;

  protected ActivityJobSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText cardNumEt,
      android.widget.EditText mobileEt,
      android.widget.EditText nameEt,
      android.widget.RadioGroup signInRg,
      com.me.mine_job.databinding.JobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumEt = cardNumEt;
    this.mobileEt = mobileEt;
    this.nameEt = nameEt;
    this.signInRg = signInRg;
    this.title = title;
  }

  /**
   * Storing happens at once, but wiring the click handlers waits for the next binding pass.
   */
  public abstract void setViewModel(@Nullable com.me.mine_job.interview.sign.JobSignInVM viewModel);

  @Nullable
  public com.me.mine_job.interview.sign.JobSignInVM getViewModel() {
    // Null before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityJobSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ActivityJobSignInBinding>inflateInternal(inflater, R.layout.activity_job_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back detached.
    return ViewDataBinding.<ActivityJobSignInBinding>inflateInternal(inflater, R.layout.activity_job_sign_in, null, false, component);
  }

  public static ActivityJobSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityJobSignInBinding)bind(component, view, R.layout.activity_job_sign_in);
  }
}
