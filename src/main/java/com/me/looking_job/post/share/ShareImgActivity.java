/*
 * Turns a job detail into a short poster and shares it to WeChat Moments. init fills the poster
 * from the JobDetailBean passed as job_detail_bean and opens a loading state. After 100 ms it
 * clicks the poster container, which draws that container into a bitmap and starts a UMeng share.
 * ShareListener then closes the loading state and finishes the activity, whatever the outcome.
 */
package com.me.looking_job.post.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.JobDetailBean;
import com.me.lib_common.utils.DisplayUtil;
import com.me.lib_common.utils.TimeUtils;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ActivityShareImgBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.lang.ref.WeakReference;

/**
 * 分享招聘图片（短海报）
 */
public class ShareImgActivity extends MVVMBaseActivity<ActivityShareImgBinding, ShareImgVM, String> {
    private Bitmap bitmap;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_share_img;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> currentList) {

    }

    @Override
    protected ShareImgVM getViewModel() {
        return createViewModel(this, ShareImgVM.class);
    }

    @Override
    protected void init() {
        // With no intent or no bean the activity stays open with an empty poster, and no share
        // starts.
        if (getIntent() == null) {
            return;
        }
        JobDetailBean bean = (JobDetailBean) getIntent().getSerializableExtra("job_detail_bean");
        if (bean == null) {
            return;
        }
        // In this class, the loading state opened here is closed only by the ShareListener
        // callbacks.
        viewModel.addLoading();
        binding.setBean(bean);
        String minSalary = bean.getMinSalary();
        String maxSalary = bean.getMaxSalary();
        if (TextUtils.isEmpty(minSalary)) {
            minSalary = "0";
        }
        if (TextUtils.isEmpty(maxSalary)) {
            maxSalary = "0";
        }
        // Salaries are divided by 1000 with integer division, so 8500 and 12000 show as 8~12K, and
        // an empty value counts as 0.
        binding.salary.setText(Integer.parseInt(minSalary) / 1000 + "~" + Integer.parseInt(maxSalary) / 1000 + "K");

        // An empty experience or degree is replaced by that field's 'not limited' wording; the
        // address is used as given.
        binding.address.setText(bean.getAddress() + " | "
                + (TextUtils.isEmpty(bean.getExperience()) ? "经验不限" : bean.getExperience()) + " | "
                + (TextUtils.isEmpty(bean.getEduDegree()) ? "学历不限" : bean.getEduDegree()));

        binding.publishDate.setText(TimeUtils.getStrTimeYMD3(bean.getPublishDate(), false));
        // Capture is deferred 100 ms and triggered by performClick, and the clicked container is
        // the view that gets drawn, so the bitmap covers the whole poster area.
        binding.ll.postDelayed(() -> {
            binding.ll.setOnClickListener(view -> {
                bitmap = createViewBitmap(view);
                UMImage image = new UMImage(ShareImgActivity.this, bitmap);
                    new ShareAction(ShareImgActivity.this).withMedia(image)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).share();
            });
            binding.ll.performClick();
        }, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    /**
     * Draws the view's current content onto a new bitmap of the view's size, using the screen-size
     * fallbacks below when the view has no size yet.
     */
    private Bitmap createViewBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0) {
            // 控件尚无宽度时使用屏幕宽度
            width = DisplayUtil.getScreenWidthByPixel(this);
        }
        if (height <= 0) {
            // 控件尚无高度时使用屏幕高度
            height = DisplayUtil.getScreenHeightByPixel(this);
        }
        // RGB_565 stores two bytes per pixel with no alpha, so transparent areas of the view come
        // out black.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);//创建一个空Bitmap
        Canvas canvas = new Canvas(bitmap);//使用这个Bitmap创建一个Canvas
        view.draw(canvas);//将控件绘制到刚刚创建的画布上
        return bitmap;
    }

    /**
     * Every outcome is handled the same way: onLoadFinish is called on the activity held by the
     * weak reference, then the activity finishes, so the user returns to the previous screen
     * whether the share worked or not.
     */
    private class ShareListener implements UMShareListener {
        private WeakReference<ShareImgActivity> weakReference;

        public ShareListener(ShareImgActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.d("share_info", "开始了" + share_media.toString());
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.d("share_info", "成功了");
            weakReference.get().onLoadFinish(null);
            ShareImgActivity.this.finish();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.d("share_info", "失败了");
            weakReference.get().onLoadFinish(null);
            ShareImgActivity.this.finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.d("share_info", "取消了");
            weakReference.get().onLoadFinish(null);
            ShareImgActivity.this.finish();
        }
    }

    public ShareListener shareListener = new ShareListener(this);
}
