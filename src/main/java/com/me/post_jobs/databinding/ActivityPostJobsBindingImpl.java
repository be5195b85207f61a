/*
 * Binds a JobDetailBean to the post-jobs screen and drives an included title binding alongside it.
 * setJobInfo and invalidateAll mark bits in mDirtyFlags while holding this object's lock, then
 * request a rebind. executeBindings later takes and clears those bits, reads each job field with a
 * null check, builds the address and age texts from string resources, and pushes nine texts into
 * the views. Lifecycle owner, invalidation and pending-binding checks are forwarded to the title
 * binding, and the title's own bindings run at the end of every pass. Bit 0x1 means the title
 * changed, 0x2 means jobInfo was set and 0x4 means a full invalidation.
 */
package com.me.post_jobs.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.me.lib_common.bean.JobDetailBean;
import com.me.post_jobs.BR;
import com.me.post_jobs.R;

public class ActivityPostJobsBindingImpl extends ActivityPostJobsBinding {

    /**
     * Describes one included layout at the root, slot 0, placed in binding slot 10 as the title
     * binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are looked up only by id to binding slots 11 to 15, so mapBindings
     * can place them in the array as well.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 here must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"back_title_layout"},
            new int[] {10},
            new int[] {com.me.lib_common.R.layout.back_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSalaryRange, 11);
        sViewsWithIds.put(R.id.tvWelfareTreatment, 12);
        sViewsWithIds.put(R.id.tvTextLimit, 13);
        sViewsWithIds.put(R.id.cbAgree, 14);
        sViewsWithIds.put(R.id.tvSubmitJob, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 16-slot array, which the private
     * constructor then splits into typed fields.
     */
    public ActivityPostJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPostJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the title binding, with
        // local id 0. Each array index must line up with the superclass constructor's parameter
        // order, or the casts fail or the wrong view receives data.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.me.lib_common.databinding.BackTitleLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free once
        // mapping is done.
        this.etJobDesc.setTag(null);
        this.etRecruitedNum.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding routes its change notifications into onFieldChange as
        // local field 0.
        setContainedBinding(this.title);
        this.tvAddress.setTag(null);
        this.tvAge.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvEdu.setTag(null);
        this.tvExp.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass fills every view, because all fields are assigned
        // by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 or 0x2 is dropped, but 0x4 alone passes
                // every 0x6 test in executeBindings, so all jobInfo views are refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        // The title binding keeps its own dirty state, so it must be invalidated separately.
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
        // A pending change in the title alone is enough to report this binding as pending.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.jobInfo == variableId) {
            setJobInfo((JobDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobInfo(@Nullable JobDetailBean JobInfo) {
        this.mJobInfo = JobInfo;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every jobInfo field, not just the
            // ones that changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also passing the owner to the title keeps any LiveData inside the included layout tied
        // to the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding registered in the constructor; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.me.lib_common.databinding.BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.me.lib_common.databinding.BackTitleLayoutBinding Title, int fieldId) {
        // Only a whole-object change of the title sets bit 0x1 and returns true to request a
        // rebind; notifications for single properties return false.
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
        // Copying and clearing the flags under the lock means changes made while views are being
        // updated set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobInfoMinAge = null;
        java.lang.String jobInfoTitle = null;
        java.lang.String jobInfoProvinceName = null;
        com.me.lib_common.bean.JobDetailBean jobInfo = mJobInfo;
        java.lang.String jobInfoRecruitedNum = null;
        java.lang.String jobInfoAddressName = null;
        java.lang.String tvAddressAndroidStringProvinceCityAreaJobInfoProvinceNameJobInfoCityNameJobInfoCountyName = null;
        java.lang.String jobInfoDescription = null;
        java.lang.String jobInfoCityName = null;
        java.lang.String jobInfoCountyName = null;
        java.lang.String jobInfoExperience = null;
        java.lang.String jobInfoCategoryName = null;
        boolean jobInfoMinAgeJavaLangStringEmpty = false;
        java.lang.String tvAddressAndroidStringProvinceCityAreaJobInfoProvinceName = null;
        java.lang.String tvAgeAndroidStringAgeRangeJobInfoMinAgeJobInfoMaxAge = null;
        java.lang.String jobInfoMaxAge = null;
        boolean jobInfoProvinceNameJavaLangStringEmpty = false;
        java.lang.String jobInfoEduDegree = null;

        // 0x6 matches either setJobInfo (0x2) or invalidateAll (0x4). When jobInfo is null, every
        // read below yields null and both isEmpty checks are true.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read jobInfo.minAge
                    jobInfoMinAge = ((jobInfo != null) ? jobInfo.getMinAge() : null);
                    // read jobInfo.title
                    jobInfoTitle = ((jobInfo != null) ? jobInfo.getTitle() : null);
                    // read android.text.TextUtils.isEmpty(jobInfo.minAge)
                    jobInfoMinAgeJavaLangStringEmpty = TextUtils.isEmpty(jobInfoMinAge);
                    // read jobInfo.provinceName
                    jobInfoProvinceName = ((jobInfo != null) ? jobInfo.getProvinceName() : null);
                    // read jobInfo.recruitedNum
                    jobInfoRecruitedNum = ((jobInfo != null) ? jobInfo.getRecruitedNum() : null);
                    // read jobInfo.addressName
                    jobInfoAddressName = ((jobInfo != null) ? jobInfo.getAddressName() : null);
                    // read jobInfo.description
                    jobInfoDescription = ((jobInfo != null) ? jobInfo.getDescription() : null);
                    // read jobInfo.experience
                    jobInfoExperience = ((jobInfo != null) ? jobInfo.getExperience() : null);
                    // read jobInfo.categoryName
                    jobInfoCategoryName = ((jobInfo != null) ? jobInfo.getCategoryName() : null);
                    // read jobInfo.eduDegree
                    jobInfoEduDegree = ((jobInfo != null) ? jobInfo.getEduDegree() : null);
                    // read android.text.TextUtils.isEmpty(jobInfo.provinceName)
                    jobInfoProvinceNameJavaLangStringEmpty = TextUtils.isEmpty(jobInfoProvinceName);
            // Chooses a branch bit used only inside this pass: 0x40 when the province is empty,
            // 0x20 otherwise, so the formatted address is built only when there is a province to
            // show.
            if((dirtyFlags & 0x6L) != 0) {
                if(jobInfoProvinceNameJavaLangStringEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read !android.text.TextUtils.isEmpty(jobInfo.minAge)
                    jobInfoMinAgeJavaLangStringEmpty = !jobInfoMinAgeJavaLangStringEmpty;
            // 0x10 selects building the age range text when minAge is non-empty; 0x8 marks the
            // empty case, which needs no extra work.
            if((dirtyFlags & 0x6L) != 0) {
                if(jobInfoMinAgeJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // A non-empty province implies jobInfo is non-null, so city and county come from the
        // getters here. For example, province "A", city "B" and county "C" are passed as the three
        // format arguments of province_city_area.
        if ((dirtyFlags & 0x20L) != 0) {

                // read jobInfo.cityName
                jobInfoCityName = ((jobInfo != null) ? jobInfo.getCityName() : null);
                // read jobInfo.countyName
                jobInfoCountyName = ((jobInfo != null) ? jobInfo.getCountyName() : null);

                // read @string/province_city_area
                tvAddressAndroidStringProvinceCityAreaJobInfoProvinceNameJobInfoCityNameJobInfoCountyName = ((tvAddress.getResources().getString(R.string.province_city_area, jobInfoProvinceName, jobInfoCityName, jobInfoCountyName)));
        }
        // Reached only when minAge is non-empty; maxAge may still be null and is passed to the
        // age_range format unchanged.
        if ((dirtyFlags & 0x10L) != 0) {

                // read jobInfo.maxAge
                jobInfoMaxAge = ((jobInfo != null) ? jobInfo.getMaxAge() : null);

                // read @string/age_range
                tvAgeAndroidStringAgeRangeJobInfoMinAgeJobInfoMaxAge = ((tvAge.getResources().getString(R.string.age_range, jobInfoMinAge, jobInfoMaxAge)));
        }
        // An empty province makes tvAddress show the province value itself, null or "", instead of
        // the formatted text. An empty minAge makes tvAge show "", even when maxAge has a value.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isEmpty(jobInfo.provinceName) ? jobInfo.provinceName : @string/province_city_area
                tvAddressAndroidStringProvinceCityAreaJobInfoProvinceName = jobInfoProvinceNameJavaLangStringEmpty ? jobInfoProvinceName : tvAddressAndroidStringProvinceCityAreaJobInfoProvinceNameJobInfoCityNameJobInfoCountyName;
                // read !isEmpty(jobInfo.minAge) ? @string/age_range : ""
                tvAgeAndroidStringAgeRangeJobInfoMinAgeJobInfoMaxAge = jobInfoMinAgeJavaLangStringEmpty ? tvAgeAndroidStringAgeRangeJobInfoMinAgeJobInfoMaxAge : "";
        }
        // All nine views are written together whenever jobInfo is set or the layout is
        // invalidated; none is updated on its own.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobDesc, jobInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecruitedNum, jobInfoRecruitedNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, jobInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressAndroidStringProvinceCityAreaJobInfoProvinceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, tvAgeAndroidStringAgeRangeJobInfoMinAgeJobInfoMaxAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, jobInfoAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu, jobInfoEduDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp, jobInfoExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, jobInfoCategoryName);
        }
        // Runs the title's pending bindings on every pass, whether or not any flag of this binding
        // was set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): jobInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): !android.text.TextUtils.isEmpty(jobInfo.minAge) ? @string/age_range : ""
        flag 4 (0x10L): !android.text.TextUtils.isEmpty(jobInfo.minAge) ? @string/age_range : ""
        flag 5 (0x20L): android.text.TextUtils.isEmpty(jobInfo.provinceName) ? jobInfo.provinceName : @string/province_city_area
        flag 6 (0x40L): android.text.TextUtils.isEmpty(jobInfo.provinceName) ? jobInfo.provinceName : @string/province_city_area
      flag mapping end*/
}
