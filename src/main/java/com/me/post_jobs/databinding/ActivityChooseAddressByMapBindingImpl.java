/*
 * Concrete binding for the choose-address-by-map layout. mapBindings fills a six-slot array that
 * the constructor casts into the parent's fields. The title binding is its only observed local
 * field; changes to it and rebind requests are tracked in mDirtyFlags, and executing bindings only
 * delegates to the title binding, since this class binds nothing of its own.
 */
package com.me.post_jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.me.lib_common.R;
import com.me.post_jobs.BR;

public class ActivityChooseAddressByMapBindingImpl extends ActivityChooseAddressByMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 6 must equal the slot count given to mapBindings; the include under the root (index
        // 0) puts back_title_layout's binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"back_title_layout"},
            new int[] {1},
            new int[] {R.layout.back_title_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the private constructor reads: tvCity 2, etAddress 3, tvDelete
        // 4, rvAddress 5; slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.me.post_jobs.R.id.tvCity, 2);
        sViewsWithIds.put(com.me.post_jobs.R.id.etAddress, 3);
        sViewsWithIds.put(com.me.post_jobs.R.id.tvDelete, 4);
        sViewsWithIds.put(com.me.post_jobs.R.id.rvAddress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseAddressByMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAddressByMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the title binding, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.me.lib_common.databinding.BackTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call replaces that
        // with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to no variable; any nonzero value makes
                // hasPendingBindings report true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.me.lib_common.databinding.BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.me.lib_common.databinding.BackTitleLayoutBinding TitleObj, int fieldId) {
        // Only a whole-object change (BR._all) sets the title flag 0x1; any other field id returns
        // false.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
