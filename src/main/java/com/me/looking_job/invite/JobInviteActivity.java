/*
 * Shows the invite QR code in a popup and lets the user save it to the gallery. A tap on the
 * invite button first checks the storage permissions. Once they are granted, it either fetches the
 * share data through the view model or, when the view model already holds qrCodeUrl, loads the
 * image straight away. Each image is loaded on a worker thread into the bitmap field, and the
 * handler brings every result back to the main thread: message 1 shows the popup, 2 starts the
 * saving indicator and 3 reports a saved path. The popup's save button follows the same
 * worker-then-handler pattern to write the bitmap out.
 */
package com.me.looking_job.invite;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.bumptech.glide.Glide;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.utils.PermissionUtils;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.ShareBean;
import com.me.lib_common.utils.ImgUtils;
import com.me.lib_common.utils.MyConfig;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ActivityJobInviteBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class JobInviteActivity extends MVVMBaseActivity<ActivityJobInviteBinding, JobInviteVM, ShareBean> {

    /**
     * Written by a worker thread and read on the main thread only after that thread has sent
     * message 1. It keeps the last loaded image, so a failed load leaves the previous one, or
     * null, in place.
     */
    private Bitmap bitmap;
    /**
     * The popup now on screen. Each showInvite call replaces it, and closePopupWindow clears it
     * only when it is still showing.
     */
    private PopupWindow pop;
    /**
     * Storage permissions checked and requested by requestPermissions before any image is loaded
     * or saved.
     */
    private static final String[] mPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,};
    /**
     * Created with the no-argument constructor while the activity is being built, so it is bound
     * to the main thread's looper. Every case below therefore runs on the UI thread, whichever
     * thread sent the message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The bitmap may arrive after the user has left; a closed screen has no
                    // window to show the popup on.
                    if (!isFinishing() && !isDestroyed()) {
                        showInvite();
                    }
                    break;
                case 2:
                    viewModel.loadingLiveData.setValue(R.string.saving);
                    // Shown at once, not through a posted status, so a quick answer after it
                    // still closes it.
                    showLoadDialog();
                    break;
                case 3:
                    // Ends the loading state that message 2 started, before the toast appears.
                    onLoadFinish(null);
                    T.ToastShow(JobInviteActivity.this, "图片已保存：" + msg.obj, new int[]{Gravity.CENTER});
                    // Dismissing also fires the dismiss listener, which restores the window's full
                    // opacity.
                    closePopupWindow();
                    break;
            }
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_invite;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 8 is the code used by requestPermissions. While any permission is still missing and the
        // system may still ask the user for it, the request is repeated; with none missing it
        // proceeds as a tap on the invite button would.
        if (requestCode == MyConfig.READ_WRITE_PERMISSION) {
            List<String> mRequsetList = PermissionUtils.checkMorePermissions(this, permissions);
            if (mRequsetList.size() > 0) {
                // When the system may no longer ask, the result is dropped and the invite flow
                // does not start.
                if (PermissionUtils.canAskAgain(this, mRequsetList)) {
                    PermissionUtils.checkAndRequestMorePermissions(this, permissions, MyConfig.READ_WRITE_PERMISSION);
                }
            } else {
                if (TextUtils.isEmpty(viewModel.qrCodeUrl)) {
                    viewModel.onLoadRefreshData();
                } else {
                    // Unlike the button path, this reuses the bitmap already held instead of
                    // loading the URL again.
                    showInvite();
                }
            }
        }
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<ShareBean> list) {
        // Only the first item is read; the list must hold at least one entry or get(0) throws.
        ShareBean shareBean = list.get(0);
        if (shareBean != null) {
            // Stored on the view model so that later taps skip the network fetch and go straight
            // to the image load.
            viewModel.qrCodeUrl = shareBean.getQrCodeUrl();
            if (!TextUtils.isEmpty(viewModel.qrCodeUrl)) {
                Glide.get(JobInviteActivity.this).clearMemory();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // submit().get() blocks until Glide has the bitmap, which is why it
                            // runs on its own thread. A failure is only logged.
                            bitmap = Glide.with(JobInviteActivity.this).asBitmap().load(viewModel.qrCodeUrl).submit().get();
                        } catch (ExecutionException | InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Sent after the try block, so the popup opens even when the load failed.
                        handler.sendEmptyMessage(1);
                    }
                }).start();
            }
        }
    }

    @Override
    protected JobInviteVM getViewModel() {
        return createViewModel(this, JobInviteVM.class);
    }

    @Override
    protected void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText(R.string.invite_friends);
        binding.inviteFriends.setOnClickListener(v -> requestPermissions());
    }

    private void requestPermissions() {
        // checkMorePermissions returns the permissions not yet granted; an empty list lets the
        // flow go on.
        List<String> mRequsetList = PermissionUtils.checkMorePermissions(this, mPermissions);
        if (mRequsetList.size() > 0) {
            PermissionUtils.checkAndRequestMorePermissions(this, mPermissions, MyConfig.READ_WRITE_PERMISSION);
        } else {
            if (TextUtils.isEmpty(viewModel.qrCodeUrl)) {
                // With no URL yet, the fetch result arrives in onListItemInserted, which loads the
                // image and then opens the popup.
                viewModel.onLoadRefreshData();
            } else {
                Glide.get(JobInviteActivity.this).clearMemory();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            bitmap = Glide.with(JobInviteActivity.this).asBitmap().load(viewModel.qrCodeUrl).submit().get();
                        } catch (ExecutionException | InterruptedException e) {
                            e.printStackTrace();
                        }
                        handler.sendEmptyMessage(1);
                    }
                }).start();
            }
        }
    }

    public void showInvite() {
        View contentView = View.inflate(this, R.layout.dialog_invite, null);
        ImageView invite_code_img = (ImageView) contentView.findViewById(R.id.share_code_iv);
        TextView save = (TextView) contentView.findViewById(R.id.save_to_phone);
        ImageView cancel = (ImageView) contentView.findViewById(R.id.cancel);

        // Null when no load has succeeded yet.
        invite_code_img.setImageBitmap(bitmap);
        pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable together with outside-touchable lets a tap outside close the
        // popup, and focusable lets the back key close it.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity to half opacity behind the popup. The dismiss listener below sets it
        // back to 1 on any dismissal, whether by outside tap, back key, cancel or a successful
        // save.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
        });

        pop.setAnimationStyle(R.style.common_dialog_animation);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        save.setOnClickListener(v -> {
            new Thread(() -> {
                // Sent from the worker so the loading UI is touched only on the main thread; the
                // save itself then runs here, off it.
                handler.sendEmptyMessage(2);
                String path = ImgUtils.saveImageToGallery(JobInviteActivity.this, bitmap);
                // On an empty path no message 3 is sent: the loading state ends with a failure
                // toast and the popup stays open.
                if (!TextUtils.isEmpty(path)) {
                    Message msg = Message.obtain();
                    msg.obj = path;
                    msg.what = 3;
                    handler.sendMessage(msg);
                } else {
                    handler.post(() -> {
                        onLoadFinish(null);
                        T.ToastShow(JobInviteActivity.this, "图片保存失败", new int[]{Gravity.CENTER});
                    });
                }
            }).start();
        });

        cancel.setOnClickListener(v -> closePopupWindow());
    }

    private void closePopupWindow() {
        if (pop != null) {
            if (pop.isShowing()) {
                pop.dismiss();
                // Cleared only when the popup was still showing. After an outside tap or the back
                // key, pop keeps the dismissed window until the next showInvite replaces it.
                pop = null;
            }
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Null, since this screen has no pull-to-refresh layout.
        return null;
    }
}
