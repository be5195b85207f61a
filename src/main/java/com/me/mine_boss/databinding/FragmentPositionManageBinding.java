/*
 * Holds the two views of fragment_position_manage, a RecyclerView and a SmartRefreshLayout, with
 * static factories that inflate that layout or bind an existing view. No variables are declared,
 * so the binding only gives typed access to the views. FragmentPositionManageBindingImpl supplies
 * the views through the protected constructor.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.R;

public abstract class FragmentPositionManageBinding extends ViewDataBinding {
    /**
     * Final and non-null once construction finishes; the refresh layout is the root view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPosition;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlPosition;

    /**
     * The order is fixed: rvPosition, then srlPosition, matching the casts in the subclass.
     */
    protected FragmentPositionManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPosition
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srlPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPosition = rvPosition;
        this.srlPosition = srlPosition;
    }
    /**
     * Uses the default component; attachToRoot decides whether the new tree is added to root.
     */
    @NonNull
    public static FragmentPositionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPositionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPositionManageBinding>inflateInternal(inflater, R.layout.fragment_position_manage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPositionManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and attach false give a detached tree.
     */
    @NonNull
    @Deprecated
    public static FragmentPositionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPositionManageBinding>inflateInternal(inflater, R.layout.fragment_position_manage, null, false, component);
    }
    @NonNull
    public static FragmentPositionManageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_position_manage.
     */
    @NonNull
    @Deprecated
    public static FragmentPositionManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPositionManageBinding)bind(component, view, R.layout.fragment_position_manage);
    }
}
