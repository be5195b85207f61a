/*
 * Typed handle to the job-invite layout, exposing the inviteFriends text view and the binding of
 * the included title layout. Every inflate and bind overload resolves R.layout.activity_job_invite
 * through ViewDataBinding, which creates the concrete subclass. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.me.looking_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.looking_job.R;

public abstract class ActivityJobInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView inviteFriends;

  /**
   * A nested binding rather than a view; its own views and rebinding are reached through it.
   */
  @NonNull
  public final com.me.looking_job.databinding.LookingJobTitleCenterLayoutBinding title;

  protected ActivityJobInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView inviteFriends,
      com.me.looking_job.databinding.LookingJobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteFriends = inviteFriends;
    this.title = title;
  }

  @NonNull
  public static ActivityJobInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params without the
    // view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobInviteBinding>inflateInternal(inflater, R.layout.activity_job_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<ActivityJobInviteBinding>inflateInternal(inflater, R.layout.activity_job_invite, null, false, component);
  }

  public static ActivityJobInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build over an already inflated view.
    return (ActivityJobInviteBinding)bind(component, view, R.layout.activity_job_invite);
  }
}
