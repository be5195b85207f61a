/*
 * Shows one posted job and lets its owner take it offline, put it back online or edit it. init
 * passes the intent's job id to PositionDetailVM and loads the detail. Each result arrives as a
 * PositionDetailEntity holding either job details, which fill the view, or a status-change
 * response, which triggers a reload. The status string picks the labels and actions of both
 * buttons, and the clicks read it again from the bound job.
 */
package com.me.mine_boss.positionManage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobDetailBean;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.utils.MyConfig;
import com.me.mine_boss.R;
import com.me.mine_boss.bean.PositionDetailEntity;
import com.me.mine_boss.databinding.ActivityPositionDetailBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/mine_boss/positionManage/PositionDetailActivity")
public class PositionDetailActivity extends MVVMBaseActivity<ActivityPositionDetailBinding, PositionDetailVM, PositionDetailEntity> {
    @Autowired(name = "jobId")
    String jobId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child returning RESULT_OK, whatever the request code, also marks this screen's
        // result as OK, so an edit made in the job editor reaches the caller.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_position_detail;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<PositionDetailEntity> positionDetailEntities) {
        // Only the first entity is read; the model fills just one of its two fields per response.
        PositionDetailEntity entity = positionDetailEntities.get(0);
        JobDetailBean jobDetailBean = entity.getJobDetailBean();
        BaseResp baseResp = entity.getBaseResp();
        if (jobDetailBean != null) {
            binding.setJobDetail(jobDetailBean);
            setData(jobDetailBean);
        }
        // A status change succeeded, so the details are reloaded to make the labels match the new
        // status, and the caller is told something changed.
        if (baseResp != null) {
            viewModel.onLoadRefreshData();
            setResult(RESULT_OK);
        }
    }

    /**
     * Maps status "0", "1", "2" and any other value to under review, online, review failed and
     * offline. For example, "1" shows only tv1, labelled offline. "2" shows the reject panel with
     * offline and edit again. Other values show edit and online again, and "0" hides both buttons.
     */
    private void setData(JobDetailBean jobDetailBean) {
        String jobStatus = jobDetailBean.getJobStatus();
        boolean onVerify = TextUtils.equals("0", jobStatus);
        boolean upline = TextUtils.equals("1", jobStatus);
        boolean downline = TextUtils.equals("2", jobStatus);
        binding.llError.setVisibility(downline ? View.VISIBLE : View.GONE);
        // The reason text is always set but is only visible when the status is "2".
        binding.tvError.setText(jobDetailBean.getRejectReason());
        String status =onVerify ? "审核中" : upline ? "已上线" : downline ?
                "审核失败" : "已下线";
        binding.tvStatus.setText(status);
        if (onVerify){
            binding.tv1.setVisibility(View.GONE);
            binding.tv2.setVisibility(View.GONE);
        }else  if(upline){
            binding.tv1.setVisibility(View.VISIBLE);
            binding.tv2.setVisibility(View.GONE);
            binding.tv1.setText(R.string.offline_position);
        }else {
            binding.tv1.setVisibility(View.VISIBLE);
            binding.tv2.setVisibility(View.VISIBLE);
            if(downline){
                binding.tv1.setText(R.string.offline_position);
                binding.tv2.setText(R.string.again_edit);
            }else {
                binding.tv1.setText(R.string.edit_position);
                binding.tv2.setText(R.string.again_online);
            }
        }
        List<String> list = jobDetailBean.getTagNameList();
        if (list != null && list.size() > 0) {
            StringBuilder tags = new StringBuilder();
            for (String s : list) {
                tags.append(s).append("、");
            }
            // Each tag is followed by a one-character separator, and the last one is cut off:
            // ["A","B"] builds "A、B、" and shows "A、B". An empty or null list leaves the previous
            // text.
            binding.tvTags.setText(tags.subSequence(0, tags.length() - 1));

        }

    }

    @Override
    protected PositionDetailVM getViewModel() {
        return createViewModel(this, PositionDetailVM.class);
    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.position_detail);
        initClick();
        // The view model needs the id before the first load, so it is set before
        // onLoadRefreshData.
        viewModel.jobId = jobId;
        viewModel.onLoadRefreshData();
    }

    private void initClick() {
        // throttleFirst keeps only the first tap in each one-second window, so quick repeated taps
        // cause no duplicate requests or screens.
        addDisposable(RxView.clicks(binding.title.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        addDisposable(RxView.clicks(binding.tv1).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            JobDetailBean entity=binding.getJobDetail();
            if(entity==null){
                return;
            }
            String jobStatus = entity.getJobStatus();
            boolean upline = TextUtils.equals("1", jobStatus);
            boolean downline = TextUtils.equals("2", jobStatus);
            // For status "1" or "2", tv1 means offline and sends status "3" with a one-element job
            // id list. Otherwise tv1 opens the editor, whose RESULT_OK comes back through
            // onActivityResult.
            if(upline||downline){
                //下线
                BaoDaoParams baoDaoParams=new BaoDaoParams();
                baoDaoParams.setStatus("3");
                List<String> list=new ArrayList<>();
                list.add(entity.getJobId());
                baoDaoParams.setJobIdList(list);
                viewModel.online(baoDaoParams);
            }else {
                //修改
                ARouter.getInstance()
                        .build("/me/post_jobs/PostJobsActivity")
                        .withString("jobId", entity.getJobId())
                        .navigation(this, MyConfig.POSITION_MANAGE_CODE);
            }
        }));
        addDisposable(RxView.clicks(binding.tv2).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            JobDetailBean entity=binding.getJobDetail();
            if(entity==null){
                return;
            }
            String jobStatus = entity.getJobStatus();
            boolean downline = TextUtils.equals("2", jobStatus);
            // tv2 is shown only for status "2", where it opens the editor, or for other non-zero
            // statuses, where it sends status "1" to put the job back online.
            if(downline){
                //重新编辑
                ARouter.getInstance()
                        .build("/me/post_jobs/PostJobsActivity")
                        .withString("jobId", entity.getJobId())
                        .navigation(this, MyConfig.POSITION_MANAGE_CODE);
            }else {
                //重新上线
                BaoDaoParams baoDaoParams=new BaoDaoParams();
                baoDaoParams.setStatus("1");
                List<String> list=new ArrayList<>();
                list.add(entity.getJobId());
                baoDaoParams.setJobIdList(list);
                viewModel.online(baoDaoParams);
            }
        }));
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }


}
