/*
 * Shows one job posting's detail page. init reads the job id, location and display extras from the
 * launching intent into JobPostDetailVM and starts the load. Each JobDetailEntity the model
 * produces comes back through onListItemInserted, which binds the part it carries: the detail, the
 * similar jobs, or a favorite or delivery result. The view model keeps jobDetailBean and the
 * similar-jobs list, which this class fills and the view model's click handlers read. A resume
 * prompt dialog runs a one-second countdown on its confirm button through MyHandler, and share
 * callbacks reach the activity through ShareListener; both hold the activity only weakly.
 */
package com.me.looking_job.post;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobDetailBean;
import com.me.lib_common.bean.JobDetailEntity;
import com.me.lib_common.bean.JobSimilarBean;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ActivityPostDetailBinding;
import com.me.looking_job.post.adapter.JobPostRecommendAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.ref.WeakReference;
import java.util.List;

public class JobPostDetailActivity extends MVVMBaseActivity<ActivityPostDetailBinding, JobPostDetailVM, JobDetailEntity> {
    /**
     * Three numbered requirement lines (education, age range, experience) built from the detail;
     * each missing part shows the "不限" placeholder.
     */
    private String jobRequire;

    private TextView tvConfirm;
    /**
     * Drives the confirm-button countdown in showPerfectResumeDialog; it is set to null in
     * onDestroy, so that dialog must not be shown after destroy.
     */
    private MyHandler handler = new MyHandler(this);

    /**
     * Seconds left in the countdown; set back to 6 each time the dialog is shown and again when
     * the countdown reaches 0.
     */
    private int countdown = 6;
    private JobPostRecommendAdapter jobPostRecommendAdapter;
    /**
     * Public so JobPostDetailVM can pass it to ShareAction as the share callback.
     */
    public ShareListener shareListener = new ShareListener(this);

    @Override
    protected int getContentLayout() {
        return R.layout.activity_post_detail;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<JobDetailEntity> observableList) {
        // Only the first element is read. Each entity built in JobPostDetailM sets exactly one of
        // the fields below, so normally just one of the following blocks acts per call.
        JobDetailEntity jobDetailEntity = observableList.get(0);
        if (jobDetailEntity != null) {
            JobDetailBean jobDetailBean = jobDetailEntity.getJobDetailBean();
            List<JobSimilarBean> jobSimilarBeans = jobDetailEntity.getJobSimilarBeans();
            BaseResp addBaseResp = jobDetailEntity.getAddBaseResp();
            BaseResp deleteBaseResp = jobDetailEntity.getDeleteBaseResp();
            BaseResp jobDeliverBaseResp = jobDetailEntity.getJobDeliverBaseResp();

            //详情
            if (jobDetailBean != null) {
                // The poster, logo and publish date passed in the launching intent overwrite those
                // fields of the fetched bean before it is bound.
                viewModel.jobDetailBean = jobDetailBean;
                viewModel.jobDetailBean.setContentUser(viewModel.contentUser);
                viewModel.jobDetailBean.setLogoUrl(viewModel.logoUrl);
                viewModel.jobDetailBean.setPublishDate(viewModel.publishDate);
                binding.setBean(viewModel.jobDetailBean);

                // Example: education "X", min 20, max 30 and a null experience give "1.X", then
                // the age_range text for 20 and 30, then "3.不限". The age line appears only when
                // both bounds are non-null, and a null or empty education falls to the final
                // branch.
                if (viewModel.jobDetailBean.getEduDegree() != null && !viewModel.jobDetailBean.getEduDegree().equalsIgnoreCase("")) {
                    if (viewModel.jobDetailBean.getMinAge() != null && viewModel.jobDetailBean.getMaxAge() != null) {//有学历有年龄
                        if (viewModel.jobDetailBean.getExperience() == null) {//有学历有年龄没经验
                            jobRequire = "1." + viewModel.jobDetailBean.getEduDegree()
                                    + "\n2." + getString(R.string.age_range, viewModel.jobDetailBean.getMinAge(), viewModel.jobDetailBean.getMaxAge())
                                    + "\n3." + "不限";
                        } else {
                            jobRequire = "1." + viewModel.jobDetailBean.getEduDegree()
                                    + "\n2." + getString(R.string.age_range, viewModel.jobDetailBean.getMinAge(), viewModel.jobDetailBean.getMaxAge())
                                    + "\n3." + viewModel.jobDetailBean.getExperience();
                        }
                    } else {//有学历没年龄
                        jobRequire = "1." + viewModel.jobDetailBean.getEduDegree()
                                + "\n2." + "不限"
                                + "\n3." + (viewModel.jobDetailBean.getExperience() == null ? "不限" : viewModel.jobDetailBean.getExperience());
                    }
                } else {
                    jobRequire = "1." + "不限"
                            + "\n2." + (viewModel.jobDetailBean.getMinAge() != null && viewModel.jobDetailBean.getMaxAge() != null ? getString(R.string.age_range, viewModel.jobDetailBean.getMinAge(), viewModel.jobDetailBean.getMaxAge()) : "不限")
                            + "\n3." + (viewModel.jobDetailBean.getExperience() == null ? "不限" : viewModel.jobDetailBean.getExperience());
                }

                binding.postDetailJobRequire.setText(jobRequire);
                // The description is HTML from the detail response, rendered as styled text.
                binding.postDetailJobDesc.setText(Html.fromHtml(viewModel.jobDetailBean.getDescription()));
                List<String> tagNameList = viewModel.jobDetailBean.getTagNameList();
                StringBuilder tagNameStr = new StringBuilder();
                if (tagNameList != null && tagNameList.size() > 0) {
                    for (String tagName : tagNameList) {
                        tagNameStr.append(tagName).append("、");
                    }
                    // Tags are joined with a one-character separator, so dropping the last
                    // character removes the trailing one: ["A","B"] gives "A、B、", which becomes
                    // "A、B". With no tags the welfare text is left unchanged.
                    binding.welfareTreatment.setText(tagNameStr.toString().substring(0, tagNameStr.toString().length() - 1));
                }
                // A null or empty distance extra is shown as "0".
                binding.postDetailDistance.setText(TextUtils.isEmpty(viewModel.distance) ? getString(R.string.distance, "0") : getString(R.string.distance, viewModel.distance));
            }
            // A null or empty result leaves the current list as it is. The adapter receives the
            // same list instance, so clearing and refilling it replaces what the grid shows.
            if (jobSimilarBeans != null && jobSimilarBeans.size() > 0) {
                if (viewModel.jobSimilarBeans.size() > 0) {
                    viewModel.jobSimilarBeans.clear();
                }
                viewModel.jobSimilarBeans.addAll(jobSimilarBeans);

                jobPostRecommendAdapter.setDataList(viewModel.jobSimilarBeans);
                jobPostRecommendAdapter.notifyDataSetChanged();
            }


            //收藏
            if (addBaseResp != null && addBaseResp.isSuccess()) {
                // Only a reply with isSuccess changes the favorited flag that collectOnclick reads
                // to choose add or delete; a failed reply changes nothing here. These blocks use
                // viewModel.jobDetailBean, so they rely on the detail having been bound first.
                T.ToastShow(this, "收藏成功", Gravity.CENTER);
                viewModel.jobDetailBean.setFavorited(true);
                binding.collect.setImageResource(R.drawable.collect_checked);
            }
            //取消收藏
            if (deleteBaseResp != null && deleteBaseResp.isSuccess()) {
                T.ToastShow(this, "取消收藏成功", Gravity.CENTER);
                viewModel.jobDetailBean.setFavorited(false);
                binding.collect.setImageResource(R.drawable.collect);
            }
            //投递简历
            if (jobDeliverBaseResp != null && jobDeliverBaseResp.isSuccess()) {
                T.ToastShow(this, "投递成功", Gravity.CENTER);
                // The delivered flag makes jobDeliverOnclick ignore further taps, and the button
                // switches to the delivered text and the alternate background.
                viewModel.jobDetailBean.setDelivered(true);
                binding.postDetailDeliverJob.setBackgroundResource(R.drawable.radius13px_solid_bcc6d2_shape);
                binding.postDetailDeliverJob.setText(R.string.delivered);
            }
        }
    }

    @Override
    protected JobPostDetailVM getViewModel() {
        return createViewModel(this, JobPostDetailVM.class);
    }

    @Override
    protected void init() {
        binding.setViewModel(viewModel);
        jobPostRecommendAdapter = new JobPostRecommendAdapter(this);
        // Similar jobs are laid out in a two-column grid.
        binding.postDetailRecommendRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.postDetailRecommendRv.setAdapter(jobPostRecommendAdapter);

        // Extras must be in the view model before onLoadRefreshData, which sends jobId, lon and
        // lat with the requests; absent extras stay null.
        if (getIntent() != null) {
            viewModel.jobId = getIntent().getStringExtra("jobId");
            viewModel.distance = getIntent().getStringExtra("distance");
            viewModel.lon = getIntent().getStringExtra("lon");
            viewModel.lat = getIntent().getStringExtra("lat");
            viewModel.contentUser = getIntent().getStringExtra("content_user");
            viewModel.logoUrl = getIntent().getStringExtra("logo_url");
            viewModel.publishDate = getIntent().getStringExtra("publish_date");

        }
        viewModel.onLoadRefreshData();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // No refresh layout is supplied for this screen.
        return null;
    }

    @Override
    protected void onPerfectResume() {
        super.onPerfectResume();
        // Shows the prompt that leads to the resume screen.
        showPerfectResumeDialog(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK so it can finish its share flows, including the
        // result of ShareImgActivity, which is started with request code 3.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending countdown ticks so none runs against the destroyed activity, then releases
        // the share SDK instance obtained for this context.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        shareListener = null;
        UMShareAPI.get(this).release();

    }

    /**
     * Builds a centered dialog: confirm routes to the resume screen and closes it, cancel only
     * closes it, and a tap outside does not close it.
     */
    public void showPerfectResumeDialog(Context context) {

        final Dialog dialog = new Dialog(context, R.style.centerDialog);
        dialog.setContentView(R.layout.dialog_tips);
        tvConfirm = dialog.findViewById(R.id.tvConfirm);
        final TextView tvContent = dialog.findViewById(R.id.tvContent);
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialog.show();
        tvContent.setText(R.string.perfect_apply_resume);
        tvConfirm.setText(R.string.go_to_complete);

        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.dismiss());
        tvConfirm.setOnClickListener(v -> {
            ARouter.getInstance().build("/mine_job/resume/JobResumeActivity").navigation();
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(false);
        // Cancels any earlier countdown chain first; otherwise two chains would each decrement
        // countdown and the number would drop twice a second. The first tick is then sent at once.
        handler.removeCallbacksAndMessages(null);
        countdown = 6;
        handler.sendEmptyMessage(0);

    }

    /**
     * Each final callback (result, error or cancel) calls onLoadFinish(null) to end the loading
     * indicator started before the web-link share; onStart only logs. The weak reference keeps a
     * pending share from holding a finished activity.
     */
    static class ShareListener implements UMShareListener {
        private final WeakReference<JobPostDetailActivity> weakReference;

        public ShareListener(JobPostDetailActivity jobPostDetailActivity) {
            weakReference = new WeakReference<>(jobPostDetailActivity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.d("share_info", "开始了" + platform.toString());

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("share_info", "成功了");
            JobPostDetailActivity activity = weakReference.get();
            if (activity != null) {
                activity.onLoadFinish(null);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.d("share_info", "失败了");

            JobPostDetailActivity activity = weakReference.get();
            if (activity != null) {
                activity.onLoadFinish(null);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.d("share_info", "取消了");
            JobPostDetailActivity activity = weakReference.get();
            if (activity != null) {
                activity.onLoadFinish(null);
            }
        }
    }

    /**
     * Trace from countdown 6: the first message shows 6 and schedules the next one a second later,
     * followed by 5, 4, 3, 2 and 1. On the seventh message countdown is 0, so the button shows the
     * plain perfect_resume label, countdown goes back to 6 and no further message is sent.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<JobPostDetailActivity> weakReference;

        public MyHandler(JobPostDetailActivity jobPostDetailActivity) {
            weakReference = new WeakReference<>(jobPostDetailActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            JobPostDetailActivity jobPostDetailActivity = weakReference.get();
            if (jobPostDetailActivity.countdown == 0) {
                jobPostDetailActivity.countdown = 6;
                jobPostDetailActivity.tvConfirm.setText(R.string.perfect_resume);
            } else {
                jobPostDetailActivity.tvConfirm.setText(jobPostDetailActivity.getResources().getString(R.string.perfect_resume_time, jobPostDetailActivity.countdown));
                --jobPostDetailActivity.countdown;
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }
}
