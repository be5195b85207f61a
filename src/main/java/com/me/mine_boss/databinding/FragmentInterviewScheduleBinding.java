/*
 * Holds the two views of fragment_interview_schedule, a RecyclerView and a SmartRefreshLayout,
 * together with static factories that inflate that layout or bind an existing view. No bound
 * variables exist, so the binding only gives typed access to these views.
 * FragmentInterviewScheduleBindingImpl supplies the views through the protected constructor.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.R;

public abstract class FragmentInterviewScheduleBinding extends ViewDataBinding {
    /**
     * Both fields are final and non-null once construction finishes.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInterview;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlInterview;

    /**
     * Views come in the fixed order rvInterview, then srlInterview; the subclass passes the
     * refresh layout from slot 0, the root.
     */
    protected FragmentInterviewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvInterview
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srlInterview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInterview = rvInterview;
        this.srlInterview = srlInterview;
    }
    /**
     * Overload using the default component; attachToRoot decides whether the new tree is added to
     * root.
     */
    @NonNull
    public static FragmentInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInterviewScheduleBinding>inflateInternal(inflater, R.layout.fragment_interview_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and attach false give a detached tree.
     */
    @NonNull
    @Deprecated
    public static FragmentInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInterviewScheduleBinding>inflateInternal(inflater, R.layout.fragment_interview_schedule, null, false, component);
    }
    @NonNull
    public static FragmentInterviewScheduleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_interview_schedule.
     */
    @NonNull
    @Deprecated
    public static FragmentInterviewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInterviewScheduleBinding)bind(component, view, R.layout.fragment_interview_schedule);
    }
}
