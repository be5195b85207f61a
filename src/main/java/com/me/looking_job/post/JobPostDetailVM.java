/*
 * Holds the detail screen's state and click handlers: the intent extras, the bound JobDetailBean,
 * the similar-jobs list and a share popup. Clicks become JobPostDetailM requests (refresh,
 * favorite add or delete, delivery), each preceded by addLoading, while navigation and sharing
 * start other activities or the share SDK directly. Several handlers read jobDetailBean, so they
 * depend on the activity having bound the detail response.
 */
package com.me.looking_job.post;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.JobDetailBean;
import com.me.lib_common.bean.JobDetailEntity;
import com.me.lib_common.bean.JobSimilarBean;
import com.me.lib_common.bean.params.JobDeliverParams;
import com.me.lib_common.bean.params.JobFavoriteParams;
import com.me.looking_job.R;
import com.me.looking_job.post.adapter.JobDeliveryAdapter;
import com.me.looking_job.post.enterprise.JobEnterpriseInformActivity;
import com.me.looking_job.post.share.ShareImgActivity;
import com.me.looking_job.post.share.ShareLongImgActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class JobPostDetailVM extends MVVMBaseViewModel<JobPostDetailM, JobDetailEntity> {

    public JobDetailBean jobDetailBean;
    /**
     * Fixed type value sent with every favorite add and delete request.
     */
    public String type = "103";
    public String jobId;
    public String distance;
    public String lon;
    public String lat;
    public String contentUser;
    public String logoUrl;
    public String publishDate;
    /**
     * Filled by the activity from similarJobs replies and shown both in the recommendation grid
     * and in the delivery dialog.
     */
    public List<JobSimilarBean> jobSimilarBeans = new ArrayList<>();
    /**
     * The share popup currently shown; null once it has been closed through closePopupWindow.
     */
    private PopupWindow pop;


    public JobPostDetailVM(Application application) {
        super(application);
    }

    @Override
    protected JobPostDetailM createModel() {
        return new JobPostDetailM();
    }

    @Override
    public void onLoadRefreshData() {
        // One loading call covers both requests, which run in parallel and come back as separate
        // entities.
        addLoading();
        model.getJobDetail(jobId, lon, lat);
        model.similarJobs(jobId);
    }

    @Override
    public void onLoadMoreData() {

    }

    public void favoriteAdd() {
        JobFavoriteParams jobFavoriteParams = new JobFavoriteParams();
        jobFavoriteParams.setType(type);
        jobFavoriteParams.setContentId(jobDetailBean.getJobId());
        addLoading();
        model.favoriteAdd(jobFavoriteParams);
    }

    public void favoriteDelete() {
        JobFavoriteParams jobFavoriteParams = new JobFavoriteParams();
        jobFavoriteParams.setType(type);
        jobFavoriteParams.setContentId(jobDetailBean.getJobId());
        addLoading();
        model.favoriteDelete(jobFavoriteParams);
    }

    public void collectOnclick(View view) {
        // The favorited flag, kept current by the activity after each successful reply, picks the
        // request: a favorited job is deleted, any other is added.
        if (jobDetailBean.isFavorited()) {
            favoriteDelete();
        } else {
            favoriteAdd();
        }
    }

    /**
     * The view's context must be the activity itself, as the cast requires.
     */
    public void backOnclick(View view) {
        ((JobPostDetailActivity) view.getContext()).finish();
    }

    public void jobDeliverOnclick(View view) {
        // A delivered job sends nothing, so taps after a successful delivery have no effect.
        if (!jobDetailBean.isDelivered()) {
            JobDeliverParams jobDeliverParams = new JobDeliverParams();
            jobDeliverParams.setJodId(jobDetailBean.getJobId());
            addLoading();
            model.jobDeliver(jobDeliverParams);
        }
    }

    public void shareOnClick(View view) {
        showShare(view.getContext());
    }

    public void enterPriseOnclick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent();
        intent.setClass(context, JobEnterpriseInformActivity.class);
        // Opens the company page for the employer id taken from the detail.
        intent.putExtra("ee_id", jobDetailBean.getEeId());
        context.startActivity(intent);
    }

    /**
     * Lists the similar jobs in a dialog; the close and submit buttons both only dismiss it, and a
     * tap outside closes it as well.
     */
    public void showDeliveryJobDialog(Context context) {

        final Dialog dialog = new Dialog(context, R.style.centerDialog);

        dialog.setContentView(R.layout.layout_a_key_delivery);

        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialog.show();

        RecyclerView deliveryRv = dialog.findViewById(R.id.delivery_rv);
        deliveryRv.setLayoutManager(new LinearLayoutManager(context));
        deliveryRv.setAdapter(new JobDeliveryAdapter(context, jobSimilarBeans));

        dialog.findViewById(R.id.delivery_close).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.delivery_submit).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.delivery_close).setOnClickListener(v -> dialog.dismiss());

        dialog.setCanceledOnTouchOutside(true);

    }

    public void showShare(Context context) {
        final JobPostDetailActivity jobPostDetailActivity = (JobPostDetailActivity) context;
        // 一个自定义的布局，作为显示的内容
        View contentView = View.inflate(context, R.layout.job_share_layout, null);
        TextView tvCancel = contentView.findViewById(R.id.tvCancel);
        final LinearLayout shareFriendOrGroup = contentView.findViewById(R.id.share_friend_or_group);
        final LinearLayout shareFriendImg = contentView.findViewById(R.id.share_friend_img);
        final RelativeLayout shareLongImg = contentView.findViewById(R.id.share_long_img);

        // Full-width popup at the bottom; the transparent background together with outside-touch
        // and focus lets a tap outside or the back key dismiss it.
        pop = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = jobPostDetailActivity.getWindow().getAttributes();
        // Dims the activity to half opacity while the popup is up; the dismiss listener restores
        // full opacity however the popup is closed.
        lp.alpha = 0.5f;
        jobPostDetailActivity.getWindow().setAttributes(lp);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = jobPostDetailActivity.getWindow().getAttributes();
            lp1.alpha = 1f;
            jobPostDetailActivity.getWindow().setAttributes(lp1);
        });

        pop.setAnimationStyle(R.style.common_dialog_animation);
        pop.showAtLocation(jobPostDetailActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        tvCancel.setOnClickListener(v -> closePopupWindow());
        shareFriendOrGroup.setOnClickListener(v -> {
            // Loading starts before the share; ShareListener ends it on result, error or cancel.
            addLoading();
            shareWX(jobPostDetailActivity);
            closePopupWindow();

        });
        shareFriendImg.setOnClickListener(v -> {

            Intent intent = new Intent();
            intent.setClass(jobPostDetailActivity, ShareImgActivity.class);
            intent.putExtra("job_detail_bean", jobDetailBean);
            // Request code 3; the result reaches the activity's onActivityResult, which passes it
            // to the share SDK.
            jobPostDetailActivity.startActivityForResult(intent, 3);
            closePopupWindow();
        });
        shareLongImg.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(jobPostDetailActivity, ShareLongImgActivity.class);
            intent.putExtra("job_detail_bean", jobDetailBean);
            jobPostDetailActivity.startActivity(intent);
            closePopupWindow();

        });

    }

    private void closePopupWindow() {
        // Nulling pop makes later calls do nothing; dismissal also fires the opacity restore.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    public void shareWX(JobPostDetailActivity jobPostDetailActivity) {
        // Reads the bean bound to the layout, which is the same object the activity stored in
        // jobDetailBean.
        JobDetailBean jobDetailBean = jobPostDetailActivity.binding.getBean();
        UMWeb web = new UMWeb("https://share.example/");
        web.setTitle(jobDetailBean.getTitle());
        Bitmap bmp = BitmapFactory.decodeResource(jobPostDetailActivity.getResources(), R.drawable.app_share_logo);
        web.setThumb(new UMImage(jobPostDetailActivity, bmp));
        List<String> tagNameList = jobDetailBean.getTagNameList();
        StringBuffer name = new StringBuffer();
        if (tagNameList != null && tagNameList.size() > 0) {
            for (String tagName : tagNameList) {
                name.append(tagName).append("、");
            }
        }
        // drop the trailing separator, if any tag was appended
        String tagNames = name.length() > 0 ? name.toString().substring(0, name.toString().length() - 1) : "";
        // The description is the joined tags, a newline and a fixed tagline; with no tags it
        // starts with the newline.
        web.setDescription(tagNames + "\n" + "好工作马上报到");

        // Shares a web link with title, thumbnail and description to WEIXIN, using the listener
        // held by the activity as the callback.
        new ShareAction(jobPostDetailActivity).withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(jobPostDetailActivity.shareListener)//回调监听器
                .share();
    }

    private void shareImg(JobPostDetailActivity jobPostDetailActivity) {
        //静态图片分享
        final UMImage umImage = new UMImage(jobPostDetailActivity, R.drawable.app_icon);
        umImage.compressFormat = Bitmap.CompressFormat.PNG;//设置压缩格式
        // Shares the app icon with fixed text to WEIXIN_CIRCLE, using the same activity-held
        // callback.
        new ShareAction(jobPostDetailActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(umImage)
                .withText("hello")
                .setCallback(jobPostDetailActivity.shareListener).share();
    }


}
