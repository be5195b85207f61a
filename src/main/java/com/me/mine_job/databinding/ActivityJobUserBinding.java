/*
 * Abstract binding for the activity_job_user layout, a profile form with an avatar, real name,
 * contact phone, area and address fields, a radio group, two radio buttons and an included title
 * bar, all exposed as public fields. It carries two bindable variables: a JobUserVM whose click
 * handlers the subclass wires up, and a UserBean whose values fill the form. Both variables stay
 * null until their abstract setters are called. The static inflate overloads create the views from
 * this layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.lib_common.bean.respone.UserBean;
import com.me.mine_job.R;
import com.me.mine_job.user.JobUserVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityJobUserBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkMan;

  @NonNull
  public final RadioGroup checkRadioGroup;

  @NonNull
  public final RadioButton checkWomen;

  @NonNull
  public final EditText jobUserAddress;

  @NonNull
  public final TextView jobUserArea;

  @NonNull
  public final TextView jobUserContactPhone;

  @NonNull
  public final EditText jobUserRealName;

  @NonNull
  public final JobTitleCenterLayoutBinding title;

  @NonNull
  public final CircleImageView userHead;

  /**
   * getViewModel returns this as it was last set; the subclass reads it to attach the save and
   * replace-head click listeners.
   */
  @Bindable
  protected JobUserVM mViewModel;

  /**
   * getUser returns this as it was last set; the subclass's executeBindings reads it to fill the
   * form fields.
   */
  @Bindable
  protected UserBean mUser;

  protected ActivityJobUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton checkMan, RadioGroup checkRadioGroup, RadioButton checkWomen,
      EditText jobUserAddress, TextView jobUserArea, TextView jobUserContactPhone,
      EditText jobUserRealName, JobTitleCenterLayoutBinding title, CircleImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMan = checkMan;
    this.checkRadioGroup = checkRadioGroup;
    this.checkWomen = checkWomen;
    this.jobUserAddress = jobUserAddress;
    this.jobUserArea = jobUserArea;
    this.jobUserContactPhone = jobUserContactPhone;
    this.jobUserRealName = jobUserRealName;
    this.title = title;
    this.userHead = userHead;
  }

  public abstract void setViewModel(@Nullable JobUserVM viewModel);

  @Nullable
  public JobUserVM getViewModel() {
    return mViewModel;
  }

  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityJobUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters come from the app-wide
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobUserBinding>inflateInternal(inflater, R.layout.activity_job_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the view is created detached and without layout params from a root.
    return ViewDataBinding.<ActivityJobUserBinding>inflateInternal(inflater, R.layout.activity_job_user, null, false, component);
  }

  public static ActivityJobUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, which is why the result is cast
    // to this type.
    return (ActivityJobUserBinding)bind(component, view, R.layout.activity_job_user);
  }
}
