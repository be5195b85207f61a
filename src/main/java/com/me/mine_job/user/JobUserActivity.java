/*
 * Edits the user's profile: gender through the radio group, region through an address picker and
 * avatar through a picture selector. Every server result arrives in onListItemInserted as a
 * JobMineEntity, and the field set on it decides the next step. User data fills the form, a code
 * list opens the picker, and the two upload flags drive the save chain: profile save, avatar
 * upload, then a second profile save. The region list is cached in jobQueryCodeBeans after the
 * first fetch. The view model's path, avatar, sex and residenceCode fields carry the edits between
 * steps.
 */
package com.me.mine_job.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ObservableArrayList;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.pop.AddressPickerDialog;
import com.me.lib_base.utils.PermissionUtils;
import com.me.lib_base.utils.T;
import com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil;
import com.me.lib_common.bean.JobMineEntity;
import com.me.lib_common.bean.JobQueryCodeBean;
import com.me.lib_common.bean.respone.UserBean;
import com.me.lib_common.utils.MyConfig;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobUserBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.List;

public class JobUserActivity extends MVVMBaseActivity<ActivityJobUserBinding, JobUserVM, JobMineEntity> {
    /**
     * Province entries, each with city children that in turn hold county children. Null until the
     * first code list arrives.
     */
    private List<JobQueryCodeBean> jobQueryCodeBeans;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_user;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 188: picture chosen, 909: picture taken
            if (requestCode == 188 || requestCode == 909) {
                // Only the first selected item is used, so the selector must return at least one.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                LocalMedia media = selectList.get(0);
                // Picks the file to show and later upload. A crop that was not compressed uses the
                // crop path, and any compressed result uses the compressed path (the second test
                // reduces to isCompressed). Otherwise it uses the original path when the item is
                // marked original, else the real path.
                if (media.isCut() && !media.isCompressed()) {
                    viewModel.path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    viewModel.path = media.getCompressPath();
                } else {
                    if (media.isOriginal()) {
                        viewModel.path = media.getOriginalPath();
                    } else {
                        viewModel.path = media.getRealPath();
                    }
                }
                // This only previews the choice; the file is uploaded after the next successful
                // profile save.
                GlideLoadingPicUtil.setImgUrl(
                        binding.userHead, viewModel.path,
                        getResources().getDrawable(R.drawable.head)
                );
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 8, a toast is shown if checkMorePermissions still returns any of them.
        // The pop-up shows only once it returns none.
        if (requestCode == MyConfig.READ_WRITE_PERMISSION) {
            List<String> strings = PermissionUtils.checkMorePermissions(this, permissions);
            if (strings.size() > 0) {
                T.ToastShow(this, "权限被拒绝", Gravity.CENTER);
            } else {
                viewModel.showPop(this);
            }
        }
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<JobMineEntity> list) {
        // Only the first item is read. Each JobUserM result is a fresh entity with one of its
        // fields set, so the checks below act independently.
        JobMineEntity mineEntity = list.get(0);
        if (mineEntity != null) {
            UserBean userBean = mineEntity.getUserBean();
            List<JobQueryCodeBean> jobQueryCodeBeanList = mineEntity.getCodeBeanList();
            // After a profile save, a chosen avatar is uploaded next, and the profile is saved again
            // with the uploaded name. With no new avatar, it finishes at once with RESULT_OK.
            if (mineEntity.isUploadUser()) {
                if (viewModel.path != null) {
                    viewModel.uploadImage(new File(viewModel.path));
                } else {
                    T.ToastShow(this, "修改成功", Gravity.CENTER);
                    setResult(RESULT_OK);
                    finish();
                }
            }

            if (mineEntity.isUploadImage()) {
                // Cleared before saving again, so the second isUploadUser result finishes instead
                // of uploading the same file a second time.
                viewModel.path = null;
                viewModel.avatar = mineEntity.getAvatar();
                // Reuses the save handler with the root view to send the profile again, now with
                // the uploaded avatar name.
                viewModel.saveOnclick(binding.getRoot());
            }

            if (userBean != null) {
                binding.setUser(userBean);
                // Gender "1" checks the man button and "0" the woman button. Any other value checks
                // neither.
                binding.checkMan.setChecked(TextUtils.equals(userBean.getGender(), "1"));
                binding.checkWomen.setChecked(TextUtils.equals(userBean.getGender(), "0"));
            }
            if (jobQueryCodeBeanList != null) {
                // Cached so that later area taps open the picker without another request.
                jobQueryCodeBeans = jobQueryCodeBeanList;
                showAddress();
            }
        }

    }

    @Override
    protected JobUserVM getViewModel() {
        return createViewModel(this, JobUserVM.class);
    }

    @Override
    protected void init() {
        binding.setViewModel(viewModel);
        binding.title.tvTitle.setText(R.string.user_info_tv);
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the two known buttons change sex; any other id keeps the previous value.
        binding.checkRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.check_man) {
                    viewModel.sex = "1";
                } else if (checkedId == R.id.check_women) {
                    viewModel.sex = "0";
                }
            }
        });

        // The first tap only requests the code list; the picker opens when that list arrives in
        // onListItemInserted.
        binding.jobUserArea.setOnClickListener(v -> {
            if (jobQueryCodeBeans == null) {
                viewModel.getAddress();
            } else {
                showAddress();
            }
        });
        // Starts the view model's refresh load once the binding and the listeners are in place.
        viewModel.onLoadRefreshData();
    }


    public void setArea(String province, String city, String county, String residenceCode) {
        // The labels are joined with no separator, so "A", "B" and "C" show as "ABC".
        binding.jobUserArea.setText(province + city + county);
        binding.jobUserArea.setTextColor(
                getResources().getColor(R.color.color_4b4d65)
        );
        // Only the county code is kept; the province and city are shown but not stored.
        viewModel.residenceCode = residenceCode;
    }

    private void showAddress() {
        // Each position defaults to 0, so any level that is not matched opens on its first entry.
        int provincePosition = 0, cityPosition = 0, areaPosition = 0;

        UserBean user = binding.getUser();
        if (user != null && jobQueryCodeBeans != null) {
            String provinceCode = user.getProvinceCode();
            String cityCode = user.getCityCode();
            String countyCode = user.getCountyCode();
            // stop searching as soon as the user's county is found
            search:
            for (int i = 0; i < jobQueryCodeBeans.size(); i++) {
                JobQueryCodeBean province = jobQueryCodeBeans.get(i);
                List<JobQueryCodeBean> cities = province.getChildren();
                // Matching goes level by level: cities are checked only under the matching
                // province, and counties only under the matching city. For example, a province at
                // index 3 and a city at index 1 with no county match open the picker at (3, 1, 0).
                // Without a county match, the outer loop keeps scanning later provinces.
                if (TextUtils.equals(province.getValue(), provinceCode)) {
                    provincePosition = i;
                    for (int k = 0; k < cities.size(); k++) {
                        JobQueryCodeBean city = cities.get(k);
                        List<JobQueryCodeBean> counties = city.getChildren();
                        if (TextUtils.equals(city.getValue(), cityCode)) {
                            cityPosition = k;
                            for (int j = 0; j < counties.size(); j++) {
                                JobQueryCodeBean county = counties.get(j);
                                if (TextUtils.equals(countyCode, county.getValue())) {
                                    areaPosition = j;
                                    break search;
                                }
                            }
                        }
                    }
                }
            }
        }
        new AddressPickerDialog.Builder()
                .setJobQueryCodeBeans(jobQueryCodeBeans)
                .setPositions(provincePosition, cityPosition, areaPosition)
                .setAddressListener((provincePos, cityPos, areaPos) -> {
                    // Picker indices are mapped back into this same list, so it must be the list
                    // the picker was built from.
                    JobQueryCodeBean jobQueryCodeBeanP = jobQueryCodeBeans.get(provincePos);
                    JobQueryCodeBean jobQueryCodeBeanC = jobQueryCodeBeanP.getChildren().get(cityPos);
                    JobQueryCodeBean jobQueryCodeBeanA = jobQueryCodeBeanC.getChildren().get(areaPos);
                    // The county's value becomes residenceCode, and the three labels form the
                    // displayed text.
                    setArea(
                            jobQueryCodeBeanP.getLabel(),
                            jobQueryCodeBeanC.getLabel(),
                            jobQueryCodeBeanA.getLabel(),
                            jobQueryCodeBeanA.getValue()
                    );
                })
                .build()
                .show(getSupportFragmentManager(), "address");
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Returns null because this screen has no SmartRefreshLayout.
        return null;
    }


}
