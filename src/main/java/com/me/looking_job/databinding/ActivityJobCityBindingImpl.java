/*
 * Concrete binding for activity_job_city. mapBindings walks the inflated tree into a seven-slot
 * array, using sViewsWithIds to place the views that have ids, and the constructor casts each slot
 * into a typed field. Only the view model reference is stored; no expression reads it, so
 * executeBindings just clears the dirty flags.
 */
package com.me.looking_job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.me.looking_job.BR;
import com.me.looking_job.R;
import com.me.looking_job.city.JobCityVM;
import com.me.looking_job.city.adapter.CityLetterView;

public class ActivityJobCityBindingImpl extends ActivityJobCityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are positions in the array mapBindings returns: slot 0 is the root
        // LinearLayout, and ivBack through overlay take slots 1 to 6, which gives the count 7
        // passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_two, 3);
        sViewsWithIds.put(R.id.job_city_rv, 4);
        sViewsWithIds.put(R.id.cityLetterListView, 5);
        sViewsWithIds.put(R.id.overlay, 6);
    }

    private final LinearLayout mboundView0;
    /**
     * -1 marks everything dirty until invalidateAll, which the constructor calls, replaces it with
     * bit 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityJobCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityJobCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Argument order follows the superclass constructor, not slot order: slot 5 becomes
        // cityLetterListView and slot 6 becomes overlay.
        super(bindingComponent, root, 0, (CityLetterView) objects[5], (ImageView) objects[1], (ImageView) objects[3], (RecyclerView) objects[4], (TextView) objects[6], (TextView) objects[2]);
        this.mboundView0 =  (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((JobCityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JobCityVM ViewModel) {
        // Only stores the model: no dirty bit, no notification and no rebind follow.
        this.mViewModel = ViewModel;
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
