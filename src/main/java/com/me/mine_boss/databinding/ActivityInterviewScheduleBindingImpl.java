/*
 * Binds the interview-schedule screen: a LinearLayout root that holds an included back-title bar,
 * a MagicIndicator and a ViewPager. The public constructor has mapBindings walk the root into a
 * four-slot array. sIncludes places the included title binding in slot 1, and sViewsWithIds places
 * the indicator and pager in slots 2 and 3. The private constructor hands those slots to the
 * superclass fields. No layout variables exist, so a rebind only clears mDirtyFlags and forwards
 * to the title binding, whose changes are watched as local field 0.
 */
package com.me.mine_boss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.me.mine_boss.BR;
import com.me.mine_boss.R;

public class ActivityInterviewScheduleBindingImpl extends ActivityInterviewScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots: root 0, included title 1, indicator 2, pager 3; the include is attached
        // under the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
                 new String[]{"back_title_layout"},  new int[] {1},  new int[]{com.me.lib_common.R.layout.back_title_layout});
    }
    /**
     * View id to slot index; ids missing here and from sIncludes get no slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.magicInterview, 2);
        sViewsWithIds.put(R.id.vpInterview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // GUARDED BY this
    private long mDirtyFlags = -1L;
    public ActivityInterviewScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the title binding; each cast
        // index must match the slot tables above.
        super(bindingComponent, root, 1
            , (com.me.lib_common.view.magicindicator.MagicIndicator) bindings[2]
            , (com.me.lib_common.databinding.BackTitleLayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and bit 0x1 comes from onChangeTitle; any nonzero
                // value keeps hasPendingBindings true until executeBindings.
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
        // Work pending in the included title also counts, even when this binding's own flags are
        // clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        // Only a whole-object change (BR._all) marks this binding dirty; single-property ids
        // return false.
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
            // Flags are cleared before the title runs, so bits set during that run are kept rather
            // than wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
}
