/*
 * Drives the profile screen of JobUserActivity by forwarding load, address, image-upload and save
 * requests to a JobUserM model. Each request except the image upload calls addLoading first.
 * saveOnclick combines the avatar, sex and residenceCode fields, which are assigned from outside,
 * with three trimmed input texts. Tapping the avatar checks four permissions and then either
 * requests them or opens a bottom popup. The popup's album and camera choices call back into the
 * activity, and the window is dimmed while the popup shows.
 */
package com.me.mine_job.user;

import android.Manifest;
import android.app.ActionBar;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.config.PictureMimeType;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_base.utils.PermissionUtils;
import com.me.lib_common.bean.JobMineEntity;
import com.me.lib_common.bean.params.JobUserInfoParams;
import com.me.lib_common.utils.MyConfig;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobUserBinding;

import java.io.File;
import java.util.List;

public class JobUserVM extends MVVMBaseViewModel<JobUserM, JobMineEntity> {

    /**
     * avatar (the name the upload answered), sex and residenceCode are copied into the save params
     * unchanged. They go out as null if nothing assigned them.
     */
    public String path, avatar;
    public String sex;
    public String residenceCode;

    public JobUserVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobUserM createModel() {
        return new JobUserM();
    }

    @Override
    public void onLoadMoreData() {

    }

    @Override
    public void onLoadRefreshData() {
        addLoading();
        model.getUserInfo();
    }

    public void getAddress() {
        addLoading();
        model.getAddress();
    }

    /**
     * Passes the file straight to the model, and unlike the other request methods it does not call
     * addLoading.
     */
    public void uploadImage(File file) {
        model.uploadImage(file);
    }

    public void uploadUserInfo(JobUserInfoParams params) {
        addLoading();
        model.editUInfo(params);
    }

    /**
     * The view's context is cast directly, so it must be a JobUserActivity. The popup opens only
     * when checkMorePermissions returns an empty list. Any entry in it instead requests all four
     * permissions under MyConfig.READ_WRITE_PERMISSION, and the popup does not open in that call.
     */
    public void replaceHeadOnclick(View view) {
        final JobUserActivity activity = (JobUserActivity) view.getContext();
        String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA};
        List<String> permissionList = PermissionUtils.checkMorePermissions(activity, permission);
        if (permissionList.size() > 0)
            PermissionUtils.checkAndRequestMorePermissions(activity, permission, MyConfig.READ_WRITE_PERMISSION);
        else showPop(activity);
    }

    /**
     * Empty input fields are sent as empty strings rather than rejected. uploadUserInfo then adds
     * loading and hands the params to the model.
     */
    public void saveOnclick(View view) {
        ActivityJobUserBinding binding = ((JobUserActivity) view.getContext()).binding;
        String realName = binding.jobUserRealName.getText().toString().trim();
        String contactPhone = binding.jobUserContactPhone.getText().toString().trim();
        String address = binding.jobUserAddress.getText().toString().trim();
        JobUserInfoParams params = new JobUserInfoParams();
        params.setAvatar(avatar);
        params.setRealName(realName);
        params.setGender(sex);
        params.setContactPhone(contactPhone);
        params.setResidenceCode(residenceCode);
        params.setAddress(address);
        uploadUserInfo(params);
    }

    /**
     * Holds the popup that showPop last created, and closePopupWindow sets it back to null after
     * dismissing it.
     */
    private PopupWindow pop;

    public void showPop(Context context) {
        final JobUserActivity activity = (JobUserActivity) context;
        View view = View.inflate(context, R.layout.layout_job_take_photo_bottom_dialog, null);
        TextView tvAlbum = view.findViewById(R.id.tv_album);
        TextView tvCamera = view.findViewById(R.id.tv_camera);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        //设置背景透明度
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        // Restores alpha 1 however the popup closes, including an outside touch that
        // setOutsideTouchable allows.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.common_dialog_animation);
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Album and camera each ask the activity for one image, each with its own request
                // code. Every branch then reaches the final closePopupWindow. For cancel that call
                // runs twice, and the second finds pop null and does nothing.
                int id = v.getId();
                if (id == R.id.tv_album) {
                    activity.pictureSelector(PictureMimeType.ofImage(), 1, 0xbc);
                } else if (id == R.id.tv_camera) {
                    activity.takePictureSelector(PictureMimeType.ofImage(), 1, 0x38d);
                } else if (id == R.id.tv_cancel) {
                    closePopupWindow();
                }
                closePopupWindow();
            }
        };
        tvAlbum.setOnClickListener(listener);
        tvCamera.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
    }

    /**
     * Dismissing fires the listener that restores the window alpha, and clearing pop makes
     * repeated calls no-ops.
     */
    private void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }
}
