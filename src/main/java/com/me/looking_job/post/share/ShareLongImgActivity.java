/*
 * Shows a job detail as a long poster and saves it to the gallery. init fills the poster from the
 * job_detail_bean extra and wires the save button. Saving draws the scroll view to a bitmap,
 * writes it with ImgUtils and reports through the main-thread handler. On success the handler
 * shows the loading dialog, closes it, toasts the saved path and finishes; on failure it closes
 * the dialog, shows a failure toast and leaves the screen open.
 */
package com.me.looking_job.post.share;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.JobDetailBean;
import com.me.lib_common.utils.ImgUtils;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ActivityShareLongImgBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 分享招聘图片（长图）
 */
public class ShareLongImgActivity extends MVVMBaseActivity<ActivityShareLongImgBinding, ShareLongVM, String> {
    /**
     * Message 0 opens the loading dialog; message 1 carries the saved file path in obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Shown at once, not through a posted status, so the answer queued after it
                    // still closes it.
                    showLoadDialog();
                    break;
                case 1:
                    onLoadFinish(null);
                    T.ToastShow(ShareLongImgActivity.this, "图片已保存：" + msg.obj, Gravity.CENTER);
                    finish();
                    break;
            }
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_share_long_img;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> currentList) {

    }

    @Override
    protected ShareLongVM getViewModel() {
        return createViewModel(this, ShareLongVM.class);
    }

    @Override
    protected void init() {
        binding.title.ivBack.setOnClickListener(view -> finish());
        binding.title.tvTitle.setText("职位长图");
        if (getIntent() != null) {
            JobDetailBean detailBean = (JobDetailBean) getIntent().getSerializableExtra("job_detail_bean");
            if (detailBean != null) {
                binding.setBean(detailBean);
                // The address, the salary range and the experience are joined with slashes;
                // salaries go into salary_range_two as stored, without scaling.
                binding.address.setText(detailBean.getAddress() + "/" + getString(R.string.salary_range_two,
                        detailBean.getMinSalary(), detailBean.getMaxSalary()) + "/" + detailBean.getExperience());
                // The description is parsed as HTML so its markup shows as formatting.
                binding.description.setText(Html.fromHtml(detailBean.getDescription()));
            }
        }
        binding.save.setOnClickListener(view -> {
            // Capture and saving run right here on the main thread, and the handler only processes
            // message 0 after this listener returns, ahead of the result message or runnable
            // queued after it.
            handler.sendEmptyMessage(0);
            Bitmap bitmap = ImgUtils.getBitmapByView(ShareLongImgActivity.this, binding.nestedScrollView);
            String path = ImgUtils.saveImageToGallery(ShareLongImgActivity.this, bitmap);
            if (!TextUtils.isEmpty(path)) {
                Message message = Message.obtain();
                message.obj = path;
                message.what = 1;
                handler.sendMessage(message);
            } else {
                // On failure the screen stays open, so the save button can be pressed again.
                handler.post(() -> {
                    onLoadFinish(null);
                    T.ToastShow(ShareLongImgActivity.this, "图片保存失败", Gravity.CENTER);
                });
            }
        });
    }
}
