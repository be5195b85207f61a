/*
 * Implements the post-detail binding by tracking changes in a dirty-bit word and, on each rebind
 * pass, writing bean fields into texts and images and wiring view-model click handlers. setBean
 * and setViewModel, directly or through setVariable, store the value, set bit 0x1 or 0x2 and
 * request a rebind. invalidateAll sets 0x4, meaning everything. executeBindings takes and clears
 * the bits under the lock, then recomputes the bean-derived values when 0x1 or 0x4 is set and the
 * five click listeners when 0x2 or 0x4 is set. The listener objects are kept in fields and
 * retargeted on each such pass.
 */
package com.me.looking_job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.me.lib_common.bean.JobDetailBean;
import com.me.looking_job.BR;
import com.me.looking_job.R;
import com.me.looking_job.post.JobPostDetailVM;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 of the mapped array is the root and 1 to 10 hold the views the rebind pass
        // writes to; the views with ids here take 11 to 23, so mapBindings is asked for 24 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.post_detail_ll, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.post_detail_ll2, 14);
        sViewsWithIds.put(R.id.welfare_treatment, 15);
        sViewsWithIds.put(R.id.post_detail_job_require, 16);
        sViewsWithIds.put(R.id.post_detail_require_rv, 17);
        sViewsWithIds.put(R.id.post_detail_job_desc, 18);
        sViewsWithIds.put(R.id.post_detail_describe_rv, 19);
        sViewsWithIds.put(R.id.post_detail_distance, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.post_detail_recommend_rv, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView4 to 7 and 9 have no id and are reached only through these fields: title,
     * recruited count, salary range, address and company name, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelCollectOnclickAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on the first pass with a non-null viewModel and reused
     * afterwards, and setValue points each one at the current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelShareOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelEnterPriseOnclickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelJobDeliverOnclickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelBackOnclickAndroidViewViewOnClickListener;

    public ActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a 24-slot array before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: neither bound value is observed for field changes, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag on the root and on each of the ten views the rebind pass writes to.
        this.collect.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.postDetailCompanyLl.setTag(null);
        this.postDetailDeliverJob.setTag(null);
        this.share.setTag(null);
        // Stores this binding on the root so a later lookup of the root's binding finds this
        // object.
        setRootTag(root);
        // Sets 0x4 so the first pass fills every bound view, even while bean and viewModel are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both the 0x5 and 0x6 masks, so any
                // pending 0x1 or 0x2 it overwrites is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set by a setter, by invalidateAll or by the all-ones start value,
     * until executeBindings clears them.
     */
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
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter, whose cast throws ClassCastException on a value
        // of the wrong type; any other id is left alone and reported with false.
        if (BR.bean == variableId) {
            setBean((JobDetailBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((JobPostDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable JobDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding about BR.bean, then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable JobPostDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, which on its own refreshes only the
            // listeners on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field-change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsFavorited = false;
        java.lang.String beanAddress = null;
        java.lang.String beanMinSalary = null;
        boolean beanIsDelivered = false;
        android.graphics.drawable.Drawable collectAndroidDrawableCollectDrawableCollectAndroidDrawableCollectChecked = null;
        java.lang.String beanCompanyName = null;
        android.graphics.drawable.Drawable postDetailDeliverJobAndroidDrawableR132387ffShapePostDetailDeliverJobAndroidDrawableRadius13px0 = null;
        java.lang.String beanRecruitedNum = null;
        java.lang.String viewModelPostDetailDeliverJobAndroidStringDelivered = null;
        java.lang.String viewModelPostDetailRecruitedNumRecruitedNumMboundView5AndroidStringRecruitedNum = null;
        java.lang.String viewModelPostDetailSalaryRangeSalaryRangeMboundView6AndroidStringSalaryRangeTwo = null;
        java.lang.String beanTitle = null;
        java.lang.String beanMaxSalary = null;
        // Both values are read once here; a setter running later in the pass affects the next
        // pass, not this one.
        com.me.looking_job.post.JobPostDetailVM viewModel = mViewModel;
        JobDetailBean bean = mBean;

        // Bean-derived values are recomputed only for bit 0x1 or 0x4: after setViewModel alone the
        // flags are 0x2, 0x2 & 0x5 is 0, and the texts stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every local keeps its default. The collect drawable, the
                // not-delivered background and the deliver_job text are chosen, and the format
                // strings get null arguments.
                if (bean != null) {
                    // read bean.isFavorited
                    beanIsFavorited = bean.isFavorited();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.isDelivered
                    beanIsDelivered = bean.isDelivered();
                    // read bean.minSalary
                    beanMinSalary = bean.getMinSalary();
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                    // read bean.recruitedNum
                    beanRecruitedNum = bean.getRecruitedNum();
                    // read bean.maxSalary
                    beanMaxSalary = bean.getMaxSalary();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            // Records the favorited branch in the local copy, 0x40 when favorited and 0x20
            // otherwise; only the 0x5 and 0x6 tests follow, so these bits do not change which
            // views are written.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIsFavorited) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Same for delivered: 0x10 and 0x100 when true, 0x8 and 0x80 when false.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIsDelivered) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read beanIsFavorited ? @drawable/collect_checked : @drawable/collect
                collectAndroidDrawableCollectDrawableCollectAndroidDrawableCollectChecked = beanIsFavorited ? androidx.appcompat.content.res.AppCompatResources.getDrawable(collect.getContext(), R.drawable.collect_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(collect.getContext(), R.drawable.collect);

                // read beanIsDelivered ? @drawable/radius13px_solid_bcc6d2_shape : @drawable/radius13px_solid_2387ff_shape
                postDetailDeliverJobAndroidDrawableR132387ffShapePostDetailDeliverJobAndroidDrawableRadius13px0 = beanIsDelivered ? androidx.appcompat.content.res.AppCompatResources.getDrawable(postDetailDeliverJob.getContext(), R.drawable.radius13px_solid_bcc6d2_shape) : androidx.appcompat.content.res.AppCompatResources.getDrawable(postDetailDeliverJob.getContext(), R.drawable.radius13px_solid_2387ff_shape);

                // read beanIsDelivered ? com.me.looking_job.R.string.delivered : com.me.looking_job.R.string.deliver_job
                viewModelPostDetailDeliverJobAndroidStringDelivered = postDetailDeliverJob.getResources().getString(beanIsDelivered ? R.string.delivered : R.string.deliver_job);

                // read mboundView5.getResources().getString(com.me.looking_job.R.string.recruited_num, beanRecruitedNum)
                viewModelPostDetailRecruitedNumRecruitedNumMboundView5AndroidStringRecruitedNum = mboundView5.getResources().getString(R.string.recruited_num, beanRecruitedNum);

                // read mboundView6.getResources().getString(com.me.looking_job.R.string.salary_range_two, beanMinSalary, beanMaxSalary)
                viewModelPostDetailSalaryRangeSalaryRangeMboundView6AndroidStringSalaryRangeTwo = mboundView6.getResources().getString(R.string.salary_range_two, beanMinSalary, beanMaxSalary);
        }
        // Each listener stays null unless a non-null viewModel is present on a pass with bit 0x2
        // or 0x4.
        android.view.View.OnClickListener viewModelCollectOnclickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShareOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEnterPriseOnclickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelJobDeliverOnclickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackOnclickAndroidViewViewOnClickListener = null;

        // After setBean alone the flags are 0x1; 0x1 & 0x6 is 0, so the listeners already on the
        // views are kept.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each expression reuses the cached listener or creates it once; setValue then
                // retargets it to this viewModel and returns it, because the argument is non-null.
                if (viewModel != null) {
                    // read viewModel::collectOnclick
                    viewModelCollectOnclickAndroidViewViewOnClickListener = ((mViewModelCollectOnclickAndroidViewViewOnClickListener == null) ? (mViewModelCollectOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCollectOnclickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::shareOnClick
                    viewModelShareOnClickAndroidViewViewOnClickListener = ((mViewModelShareOnClickAndroidViewViewOnClickListener == null) ? (mViewModelShareOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShareOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::enterPriseOnclick
                    viewModelEnterPriseOnclickAndroidViewViewOnClickListener = ((mViewModelEnterPriseOnclickAndroidViewViewOnClickListener == null) ? (mViewModelEnterPriseOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEnterPriseOnclickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::jobDeliverOnclick
                    viewModelJobDeliverOnclickAndroidViewViewOnClickListener = ((mViewModelJobDeliverOnclickAndroidViewViewOnClickListener == null) ? (mViewModelJobDeliverOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelJobDeliverOnclickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::backOnclick
                    viewModelBackOnclickAndroidViewViewOnClickListener = ((mViewModelBackOnclickAndroidViewViewOnClickListener == null) ? (mViewModelBackOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelBackOnclickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // Runs whenever the listener block did, so a viewModel set back to null installs null
        // listeners and detaches the old ones, whose cached objects still reference the old view
        // model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.collect.setOnClickListener(viewModelCollectOnclickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(viewModelBackOnclickAndroidViewViewOnClickListener);
            this.postDetailCompanyLl.setOnClickListener(viewModelEnterPriseOnclickAndroidViewViewOnClickListener);
            this.postDetailDeliverJob.setOnClickListener(viewModelJobDeliverOnclickAndroidViewViewOnClickListener);
            this.share.setOnClickListener(viewModelShareOnClickAndroidViewViewOnClickListener);
        }
        // Writes the values computed in the first block; both use the same 0x5 test, so each view
        // gets only a value computed on this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collect, collectAndroidDrawableCollectDrawableCollectAndroidDrawableCollectChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPostDetailRecruitedNumRecruitedNumMboundView5AndroidStringRecruitedNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPostDetailSalaryRangeSalaryRangeMboundView6AndroidStringSalaryRangeTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanCompanyName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.postDetailDeliverJob, postDetailDeliverJobAndroidDrawableR132387ffShapePostDetailDeliverJobAndroidDrawableRadius13px0);
            // Background and label both come from beanIsDelivered in the same pass, so the
            // button's look and text always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postDetailDeliverJob, viewModelPostDetailDeliverJobAndroidStringDelivered);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; setValue replaces it on each pass that
         * rebuilds listeners.
         */
        private com.me.looking_job.post.JobPostDetailVM value;
        public OnClickListenerImpl setValue(com.me.looking_job.post.JobPostDetailVM value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener, removing the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here: the listener reaches a view only through a non-null setValue
            // result.
            value.collectOnclick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the share icon to shareOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.me.looking_job.post.JobPostDetailVM value;
        public OnClickListenerImpl1 setValue(com.me.looking_job.post.JobPostDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.shareOnClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the company row to enterPriseOnclick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.me.looking_job.post.JobPostDetailVM value;
        public OnClickListenerImpl2 setValue(com.me.looking_job.post.JobPostDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.enterPriseOnclick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the deliver button to jobDeliverOnclick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.me.looking_job.post.JobPostDetailVM value;
        public OnClickListenerImpl3 setValue(com.me.looking_job.post.JobPostDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jobDeliverOnclick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on ivBack to backOnclick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.me.looking_job.post.JobPostDetailVM value;
        public OnClickListenerImpl4 setValue(com.me.looking_job.post.JobPostDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backOnclick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
