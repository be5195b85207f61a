/*
 * Concrete binding for the certificate-finish screen. It maps the inflated views into an array,
 * wires in the included title binding and tracks pending work in a bit mask of dirty flags.
 * setType and title changes set bits and request a rebind. executeBindings later copies and clears
 * the mask under a lock. When the type or full-rebind bit is set, it picks three strings for type
 * 0, 1 or any other value and writes them to the text views. The title binding is invalidated,
 * given the lifecycle owner and rebound together with this one.
 */
package com.me.mine_boss.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.me.lib_common.databinding.BackTitleLayoutBinding;
import com.me.mine_boss.BR;
import com.me.mine_boss.R;

public class ActivityCertificateFinishBindingImpl extends ActivityCertificateFinishBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the three text views at 1 to 3 and the title include at 4,
        // matching the indexes the private constructor casts.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"back_title_layout"},
            new int[] {4},
            new int[] {com.me.lib_common.R.layout.back_title_layout});
        // No views are looked up by id in this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCertificateFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the title include, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (BackTitleLayoutBinding) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes title a child of this binding so it rebinds together with it.
        setContainedBinding(this.title);
        this.tvBackPage.setTag(null);
        this.tvNext.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // mType is still null here, and safeUnbox turns it into 0, so the first pass shows the
        // type-0 texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit 0x4, which still
                // passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or the title has its own pending work.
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
        // Only the type variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.type == variableId) {
            // Throws ClassCastException if a non-Integer is passed for type.
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 marks the type as dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(BackTitleLayoutBinding Title, int fieldId) {
        // Only a change reported as BR._all sets the title bit 0x1; a specific property id returns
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setType during the rest of this pass sets a
        // fresh bit and requests another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer type = mType;
        String typeTvBackPageText = null;
        String typeTvNextText = null;
        String typeTvTypeText = null;
        int safeUnboxType = 0;
        boolean typeIsZero = false;
        boolean typeIsOne = false;

        // 0x6 covers type (0x2) and full rebind (0x4), so a title-only change (0x1) skips the text
        // work.
        if ((dirtyFlags & 0x6L) != 0) {
                // read ViewDataBinding.safeUnbox(type)
                safeUnboxType = ViewDataBinding.safeUnbox(type);
                // Worked example: type null or 0 gives improve_company_info and the
                // enterprise-certification text, and type 1 gives goto_post_jobs and the company
                // text. Type 2, or any other value, gives continue_post_jobs and the job text.
                typeIsZero = safeUnboxType == 0;
                typeIsOne = safeUnboxType == 1;

                // 0: certification submitted, 1: company submitted, otherwise: job submitted
                typeTvNextText = typeIsZero
                        ? tvNext.getResources().getString(R.string.improve_company_info)
                        : (typeIsOne ? tvNext.getResources().getString(R.string.goto_post_jobs)
                                : tvNext.getResources().getString(R.string.continue_post_jobs));
                typeTvTypeText = typeIsZero
                        ? tvType.getResources().getString(R.string.enterprise_certification_has_been_submitted)
                        : (typeIsOne ? tvType.getResources().getString(R.string.company_has_been_submitted)
                                : tvType.getResources().getString(R.string.job_has_been_submitted));
                // Types 0 and 1 share back_home; every other value, for example 5, gets back_jobs.
                typeTvBackPageText = (typeIsZero || typeIsOne)
                        ? tvBackPage.getResources().getString(R.string.back_home)
                        : tvBackPage.getResources().getString(R.string.back_jobs);
        }
        // Same condition as the block above, so the three strings are set whenever they are
        // written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvBackPage, typeTvBackPageText);
            TextViewBindingAdapter.setText(this.tvNext, typeTvNextText);
            TextViewBindingAdapter.setText(this.tvType, typeTvTypeText);
        }
        // Runs the title's pending bindings on every pass, even when no text changed.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): type
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
