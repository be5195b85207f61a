/*
 * Concrete binding for activity_job_cancel_account. The static tables tell mapBindings where each
 * view lands in the bindings array, and the private constructor casts those slots into the base
 * fields. A bit mask in mDirtyFlags decides when a rebind is due. The layout has no variables, so
 * a rebind only clears the mask and runs the included title binding.
 */
package com.me.mine_job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.me.mine_job.BR;
import com.me.mine_job.R;

public class ActivityJobCancelAccountBindingImpl extends ActivityJobCancelAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayoutCompat, 1 the included title layout and 2 the
        // confirm TextView; the 3 passed to mapBindings must match this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"job_title_center_layout"},
            new int[] {1},
            new int[] {R.layout.job_title_center_layout});
        sViewsWithIds = new SparseIntArray();
        // The confirm view is located by its id and stored at index 2, which the private
        // constructor casts to TextView.
        sViewsWithIds.put(R.id.job_cancel_confirm, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityJobCancelAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJobCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (JobTitleCenterLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links title to this binding as its container before the first invalidateAll, so the
        // child's rebind requests are driven from here.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 (0x2) rather than OR-ing it, then invalidates the child too, so
                // the next pass rebinds both.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here: every id and value is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((JobTitleCenterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(JobTitleCenterLayoutBinding Title, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0; any other field id leaves the mask unchanged
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
