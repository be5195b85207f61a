/*
 * Concrete binding for the user profile form. It writes a UserBean's avatar, real name, mobile,
 * address and a combined area label into the views, and it hooks the JobUserVM's save and
 * replace-head handlers onto two clickable views. setUser and setViewModel each store their value,
 * set a dirty bit and request a rebind. executeBindings snapshots and clears the bits, then sets
 * further bits at runtime to decide how far down province, city and county it must read. The area
 * label falls back to the select_tv string in the color_c8c9cc color only when all three names are
 * empty. The included title binding is invalidated, checked for pending work, given the lifecycle
 * owner and rebound together with this binding.
 */
package com.me.mine_job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.BR;
import com.me.mine_job.R;

public class ActivityJobUserBindingImpl extends ActivityJobUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the root at 0, the bound views at 1 to 7, the title include at
        // 8, and the radio group and the two radio buttons at 9 to 11, which are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"job_title_center_layout"},
            new int[] {8},
            new int[] {com.me.mine_job.R.layout.job_title_center_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.me.mine_job.R.id.check_radio_group, 9);
        sViewsWithIds.put(com.me.mine_job.R.id.check_man, 10);
        sViewsWithIds.put(com.me.mine_job.R.id.check_women, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelSaveOnclickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelReplaceHeadOnclickAndroidViewViewOnClickListener;

    public ActivityJobUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJobUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot indexes must match sIncludes and sViewsWithIds; for example, slot 8 is the
        // title include and slot 2 is the avatar view.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.me.mine_job.databinding.JobTitleCenterLayoutBinding) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.jobUserAddress.setTag(null);
        this.jobUserArea.setTag(null);
        this.jobUserContactPhone.setTag(null);
        this.jobUserRealName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.title);
        this.userHead.setTag(null);
        setRootTag(root);
        // Starts with a full bind, replacing the all-ones initial flags with the single
        // full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and the masks 0xa and 0xc both include it, so every
                // section runs after an invalidate.
                mDirtyFlags = 0x8L;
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
        if (BR.user == variableId) {
            setUser((com.me.lib_common.bean.respone.UserBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.me.mine_job.user.JobUserVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.user or BR.viewModel.
            return variableSet;
    }

    public void setUser(@Nullable com.me.lib_common.bean.respone.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.me.mine_job.user.JobUserVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x4 is set here, so a view-model change rewires the click listeners without
            // re-reading the user fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        // Only a whole-object change of the title sets bit 0x1; any other field id is ignored.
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
            // Taking the flags and zeroing them under the lock keeps a setter that runs during the
            // bind from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProvinceName = null;
        java.lang.String userMobile = null;
        com.me.lib_common.bean.respone.UserBean user = mUser;
        java.lang.String userAvatar = null;
        com.me.mine_job.user.JobUserVM viewModel = mViewModel;
        java.lang.String userRealName = null;
        java.lang.String userAddress = null;
        java.lang.String userCityName = null;
        java.lang.String userCountyName = null;
        // The chain below leaves each Empty flag true only if that level and every level above it
        // are empty.
        boolean userProvinceNameEmpty = false;
        boolean userCityNameEmpty = false;
        boolean userCountyNameEmpty = false;
        int jobUserAreaTextColor = 0;
        java.lang.String jobUserAreaText = null;
        android.view.View.OnClickListener viewModelReplaceHeadOnclickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSaveOnclickAndroidViewViewOnClickListener = null;

        // 0xa means the user changed or a full refresh is due.
        if ((dirtyFlags & 0xaL) != 0) {



                if (user != null) {
                    // read user.provinceName
                    userProvinceName = user.getProvinceName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.address
                    userAddress = user.getAddress();
                    // read user.realName
                    userRealName = user.getRealName();
                    // read user.mobile
                    userMobile = user.getMobile();
                }


                // read user.provinceName.empty
                userProvinceNameEmpty = android.text.TextUtils.isEmpty(userProvinceName);
            // Records whether the city must be checked: 0x800 when the province is empty, 0x400
            // otherwise. A non-empty province therefore settles the label by itself.
            if((dirtyFlags & 0xaL) != 0) {
                if(userProvinceNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model both listener locals stay null, so the click listeners on
                // both views are removed further down.
                if (viewModel != null) {
                    // read viewModel::saveOnclick
                    viewModelSaveOnclickAndroidViewViewOnClickListener = (((mViewModelSaveOnclickAndroidViewViewOnClickListener == null) ? (mViewModelSaveOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSaveOnclickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::replaceHeadOnclick
                    viewModelReplaceHeadOnclickAndroidViewViewOnClickListener = (((mViewModelReplaceHeadOnclickAndroidViewViewOnClickListener == null) ? (mViewModelReplaceHeadOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelReplaceHeadOnclickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The city is read only when the province was empty.
        if ((dirtyFlags & 0x800L) != 0) {



                if (user != null) {
                    // read user.cityName
                    userCityName = user.getCityName();
                }


                // read user.cityName.empty
                userCityNameEmpty = android.text.TextUtils.isEmpty(userCityName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // the city only counts as empty when the province is empty too
                userCityNameEmpty = ((userProvinceNameEmpty) ? (userCityNameEmpty) : (false));
            // 0x80 means the county still has to be checked; 0x40 means a non-empty province or
            // city has already settled it.
            if((dirtyFlags & 0xaL) != 0) {
                if(userCityNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The county is read only when both the province and the city were empty.
        if ((dirtyFlags & 0x80L) != 0) {



                if (user != null) {
                    // read user.countyName
                    userCountyName = user.getCountyName();
                }


                // read user.countyName.empty
                userCountyNameEmpty = android.text.TextUtils.isEmpty(userCountyName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // the county only counts as empty when province and city are empty too
                userCountyNameEmpty = ((userCityNameEmpty) ? (userCountyNameEmpty) : (false));
            // Sets the text bit and the color bit together: 0x20 and 0x200 for the hint in
            // color_c8c9cc, or 0x10 and 0x100 for the joined names in color_4b4d65.
            if((dirtyFlags & 0xaL) != 0) {
                if(userCountyNameEmpty) {
                        dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L;
                }
            }

                // Example: an empty province, city and county give color_c8c9cc, while any one
                // non-empty level gives color_4b4d65.
                jobUserAreaTextColor = ((userCountyNameEmpty) ? (getColorFromResource(jobUserArea, R.color.color_c8c9cc)) : (getColorFromResource(jobUserArea, R.color.color_4b4d65)));
        }
        // City and county are read again here because the earlier reads were skipped when a higher
        // level was non-empty.
        if ((dirtyFlags & 0x10L) != 0) {



                if (user != null) {
                    // read user.cityName
                    userCityName = user.getCityName();
                    // read user.countyName
                    userCountyName = user.getCountyName();
                }

                // Example: province "A", city "B" and county "C" give "ABC"; province "A" with an
                // empty city and county gives "A".
                jobUserAreaText = (userProvinceName + userCityName) + userCountyName;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The select_tv string replaces the joined text only when all three levels are
                // empty.
                jobUserAreaText = ((userCountyNameEmpty) ? (jobUserArea.getResources().getString(R.string.select_tv)) : (jobUserAreaText));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobUserAddress, userAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobUserArea, jobUserAreaText);
            this.jobUserArea.setTextColor(jobUserAreaTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobUserContactPhone, userMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobUserRealName, userRealName);
            // Loads the avatar URL through GlideLoadingPicUtil, passing R.drawable.default_head as
            // the third argument.
            com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.userHead, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userHead.getContext(), R.drawable.default_head));
        }
        // 0xc means the view model changed or a full refresh is due; either listener may be null
        // at this point.
        if ((dirtyFlags & 0xcL) != 0) {

            // The mboundView1 container triggers replaceHeadOnclick, and the mboundView7 view
            // triggers saveOnclick.
            this.mboundView1.setOnClickListener(viewModelReplaceHeadOnclickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelSaveOnclickAndroidViewViewOnClickListener);
        }
        // Binds the included title in the same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced whenever a bind sees a
         * non-null view model.
         */
        private com.me.mine_job.user.JobUserVM value;
        public OnClickListenerImpl setValue(com.me.mine_job.user.JobUserVM value) {
            this.value = value;
            // Returns null for a null value so that no listener gets installed; the call site
            // above passes only non-null view models.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.saveOnclick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks go to replaceHeadOnclick instead of
         * saveOnclick.
         */
        private com.me.mine_job.user.JobUserVM value;
        public OnClickListenerImpl1 setValue(com.me.mine_job.user.JobUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.replaceHeadOnclick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): area text is province + city + county
        flag 5 (0x20L): area text is the select hint
        flag 6 (0x40L): county not checked
        flag 7 (0x80L): county checked
        flag 8 (0x100L): area color 4b4d65
        flag 9 (0x200L): area color c8c9cc
        flag 10 (0x400L): city not checked
        flag 11 (0x800L): city checked
    flag mapping end*/
}
