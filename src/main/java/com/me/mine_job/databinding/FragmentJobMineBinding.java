/*
 * Declares the binding for fragment_job_mine, which carries two variables, a JobMineFragmentVM and
 * a UserBean, and no public view fields. The setters are abstract so the concrete subclass can
 * mark dirty flags and schedule a rebind; the getters just return the protected fields. Static
 * inflate and bind overloads default the component through DataBindingUtil and target
 * R.layout.fragment_job_mine.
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

public abstract class FragmentJobMineBinding extends ViewDataBinding {
  @Bindable
  protected com.me.mine_job.JobMineFragmentVM mViewModel;

  @Bindable
  protected com.me.lib_common.bean.respone.UserBean mUserBean;

  protected FragmentJobMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mViewModel, since getViewModel only returns what was
   * stored there.
   */
  public abstract void setViewModel(@Nullable com.me.mine_job.JobMineFragmentVM viewModel);

  @Nullable
  public com.me.mine_job.JobMineFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setUserBean(@Nullable com.me.lib_common.bean.respone.UserBean userBean);

  @Nullable
  public com.me.lib_common.bean.respone.UserBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static FragmentJobMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobMineBinding>inflateInternal(inflater, R.layout.fragment_job_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobMineBinding>inflateInternal(inflater, R.layout.fragment_job_mine, null, false, component);
  }

  public static FragmentJobMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJobMineBinding)bind(component, view, R.layout.fragment_job_mine);
  }
}
