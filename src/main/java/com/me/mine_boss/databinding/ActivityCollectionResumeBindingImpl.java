/*
 * Concrete binding for the collection-resume screen. It maps four views: the title include at slot
 * 1, and the refresh layout and recycler found by id at slots 2 and 3. It owns no variables of its
 * own. Its dirty mask records only title changes and full rebinds, so executeBindings just clears
 * the mask and passes control to the title binding.
 */
package com.me.mine_boss.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.me.lib_common.databinding.BackTitleLayoutBinding;
import com.me.mine_boss.BR;
import com.me.mine_boss.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityCollectionResumeBindingImpl extends ActivityCollectionResumeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, the title include at 1, and two views looked up
        // by id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"back_title_layout"},
            new int[] {1},
            new int[] {com.me.lib_common.R.layout.back_title_layout});
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the casts in the private constructor: 2 is the refresh layout
        // and 3 the recycler.
        sViewsWithIds.put(R.id.srlCollection, 2);
        sViewsWithIds.put(R.id.rvCollection, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCollectionResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title include is observed as local field 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (BackTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // The first pass also makes the title bind, through invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 remains set after this.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(BackTitleLayoutBinding Title, int fieldId) {
        // Only BR._all marks the title dirty, through bit 0x1.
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
        // There is nothing to compute here, so the mask is reset before the title binds.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
