/*
 * Concrete binding for activity_job_city_search: mapBindings fills a four-slot array, placing the
 * views that have ids at the slots listed in sViewsWithIds, and the constructor casts them into
 * the typed fields. With no variables or expressions, binding work amounts to clearing the dirty
 * flag.
 */
package com.me.looking_job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.looking_job.R;

public class ActivityJobCitySearchBindingImpl extends ActivityJobCitySearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the three views with ids take slots 1 to 3, which
        // gives the count 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_two, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityJobCitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityJobCitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 3 goes to ivTwo and slot 2 to tvTitle, following the superclass argument order.
        super(bindingComponent, root, 0, (ImageView) objects[1], (ImageView) objects[3], (TextView) objects[2]);
        this.mboundView0 =  (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Single flag bit: set here, cleared by executeBindings and read by
            // hasPendingBindings.
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
