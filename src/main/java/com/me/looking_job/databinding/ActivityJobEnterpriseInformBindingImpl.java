/*
 * Fills the company name and a row of five texts from an EeInfoBean. mapBindings builds a
 * thirteen-slot array, and the constructor casts the slots into fields and registers the included
 * title binding. setBean and invalidateAll set dirty bits and request a rebind. executeBindings
 * then copies and clears those bits, rewrites the texts only when the bean or everything is dirty,
 * and always lets the title binding run its pending work.
 */
package com.me.looking_job.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.me.lib_common.bean.EeInfoBean;
import com.me.lib_common.view.magicindicator.MagicIndicator;
import com.me.looking_job.BR;
import com.me.looking_job.R;

public class ActivityJobEnterpriseInformBindingImpl extends ActivityJobEnterpriseInformBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: slot 0 is the root, slots 1 to 6 are the texts written in
        // executeBindings, slot 7 is the title include inside the root, and slots 8 to 12 are the
        // views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"looking_job_title_center_layout"},
            new int[] {7},
            new int[] {R.layout.looking_job_title_center_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inform_company_iv, 8);
        sViewsWithIds.put(R.id.inform_company_ll, 9);
        sViewsWithIds.put(R.id.inform_status, 10);
        sViewsWithIds.put(R.id.magic, 11);
        sViewsWithIds.put(R.id.vp, 12);
    }

    private final LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView6 hold, in order, industry, industry divider, category, scale
     * divider and scale.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Bit 0x1 records a title change, 0x2 a new bean and 0x4 a full invalidate; the texts are
     * rewritten only for 0x2 or 0x4, mask 6.
     */
    private long mDirtyFlags = -1L;

    public ActivityJobEnterpriseInformBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityJobEnterpriseInformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The local field count is 1 because the title binding is watched as local field 0; slot 1
        // becomes informCompanyName.
        super(bindingComponent, root, 1, (ImageView) objects[8], (LinearLayout) objects[9], (TextView) objects[1], (ImageView) objects[10], (MagicIndicator) objects[11], (LookingJobTitleCenterLayoutBinding) objects[7], (ViewPager) objects[12]);
        this.informCompanyName.setTag(null);
        this.mboundView0 =  (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView2 =  (TextView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (TextView) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =  (TextView) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =  (TextView) objects[5];
        this.mboundView5.setTag(null);
        this.mboundView6 =  (TextView) objects[6];
        this.mboundView6.setTag(null);
        // Registers the included binding as a child of this one; its changes arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the title bar.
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
        // Pending work in the title binding counts as pending here as well.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((EeInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable EeInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit, notifies observers of BR.bean and schedules a rebind; the texts
            // change on the next executeBindings, not here.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LookingJobTitleCenterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(LookingJobTitleCenterLayoutBinding Title, int fieldId) {
        // Only a whole-binding change of the title sets bit 0x1; other field ids return false. Bit
        // 0x1 alone does not rewrite the texts.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setBean that arrives during this pass
            // sets fresh bits, which are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIndustry = null;
        java.lang.String beanCategory = null;
        EeInfoBean bean = mBean;
        java.lang.String beanName = null;
        boolean beanIndustryIsEmpty = false;
        java.lang.String beanScale = null;
        boolean beanScaleIsEmpty = false;
        java.lang.String industryDivider = null;
        java.lang.String scaleDivider = null;

        if ((dirtyFlags & 6L) != 0) {

                // A null bean leaves all four strings null, which TextUtils.isEmpty treats as
                // empty, so both dividers become empty strings.
                if (bean != null) {
                    beanName = bean.getName();
                    beanIndustry = bean.getIndustry();
                    beanScale = bean.getScale();
                    beanCategory = bean.getCategory();
                }

                beanIndustryIsEmpty = TextUtils.isEmpty(beanIndustry);
                beanScaleIsEmpty = TextUtils.isEmpty(beanScale);
            if((dirtyFlags & 6L) != 0) {
                if(beanIndustryIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 6L) != 0) {
                if(beanScaleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // dividers are only shown next to a non-empty industry or scale
                industryDivider = beanIndustryIsEmpty ? "" : " | ";
                scaleDivider = beanScaleIsEmpty ? "" : " | ";
        }
        if ((dirtyFlags & 6) != 0) {
            // Example: industry "IT", category "Retail" and an empty scale give "IT", " | ",
            // "Retail", "" and "" across the five texts, so no divider stands before the missing
            // scale.
            TextViewBindingAdapter.setText(this.informCompanyName, beanName);
            TextViewBindingAdapter.setText(this.mboundView2, beanIndustry);
            TextViewBindingAdapter.setText(this.mboundView3, industryDivider);
            TextViewBindingAdapter.setText(this.mboundView4, beanCategory);
            TextViewBindingAdapter.setText(this.mboundView5, scaleDivider);
            TextViewBindingAdapter.setText(this.mboundView6, beanScale);
        }
        // Runs on every pass, even when only the title bit was set, so the included layout stays
        // current.
        executeBindingsOn(title);
    }
}
