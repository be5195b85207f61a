/*
 * Concrete binding for the about layout. Static tables tell mapBindings to place the root in slot
 * 0, the included title in slot 1 and the three rows in slots 2 to 4; the constructor passes those
 * slots to the parent. Dirty flags track the title include: invalidateAll and title changes set
 * bits, and executeBindings clears them and runs the title's own bindings.
 */
package com.me.mine_job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.BR;
import com.me.mine_job.R;

public class ActivityJobAboutWeBindingImpl extends ActivityJobAboutWeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are used: root 0, title 1 and rows 2 to 4, matching the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"job_title_center_layout"},
            new int[] {1},
            new int[] {R.layout.job_title_center_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlAbout, 2);
        sViewsWithIds.put(R.id.rlService, 3);
        sViewsWithIds.put(R.id.rlPrivacy, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJobAboutWeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJobAboutWeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title, which is case 0 in onFieldChange. Slot 4 goes in as
        // rlPrivacy and slot 3 as rlService, as sViewsWithIds assigns them.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.me.mine_job.databinding.JobTitleCenterLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title as a child binding so its changes reach onFieldChange here.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and invalidates the title as well, then schedules a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.me.mine_job.databinding.JobTitleCenterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.me.mine_job.databinding.JobTitleCenterLayoutBinding Title, int fieldId) {
        // Only BR._all marks flag 0; other title field ids report no change.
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
