/*
 * Binds the job-mine layout, a RelativeLayout root holding a MagicIndicator and a FrameLayout,
 * with no variables. The public constructor has mapBindings fill a three-slot array from
 * sViewsWithIds. The private constructor casts slot 2 to fl and slot 1 to magic. mDirtyFlags only
 * records that a rebind was requested, and executeBindings clears it without changing views.
 */
package com.me.mine_boss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.me.mine_boss.R;

public class ActivityMainJobMineBindingImpl extends ActivityMainJobMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
    }
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // magic takes slot 1 and fl takes slot 2; the casts in the private constructor depend on
        // these numbers.
        sViewsWithIds.put(R.id.magic, 1);
        sViewsWithIds.put(R.id.fl, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // GUARDED BY this
    private long mDirtyFlags = -1L;
    public ActivityMainJobMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainJobMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.me.lib_common.view.magicindicator.MagicIndicator) bindings[1]
            );
        // The root is cast to RelativeLayout, so the layout's root element has to be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; each id is reported as accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no data reaches the views.
            mDirtyFlags = 0;
        }
    }
}
