/*
 * Binds one interview entry to a row. The bean goes into the data binding, and interviewTime is
 * formatted twice, once as a date and once as an hour and minute. signStatus then chooses the
 * sign-in button's label, its background and whether the detail button shows. The sign-in button
 * opens JobSignInActivity for a result, carrying jobId. The detail button opens
 * JobSignInDetailActivity with sign_id.
 */
package com.me.mine_job.interview.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.JobInterViewBean;
import com.me.lib_common.utils.MyConfig;
import com.me.lib_common.utils.TimeUtils;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ItemJobInterviewLayoutBinding;
import com.me.mine_job.interview.JobInterviewActivity;
import com.me.mine_job.interview.sign.JobSignInActivity;
import com.me.mine_job.interview.sign.detail.JobSignInDetailActivity;

public class JobInterviewView extends BaseItemView<ItemJobInterviewLayoutBinding,
        JobInterViewBean> {
    public JobInterviewView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_job_interview_layout;
    }

    @Override
    protected void setDataToView(JobInterViewBean bean) {
        binding.setBean(bean);
        String interviewTime = bean.getInterviewTime();
        binding.dateTv.setText(TimeUtils.getStrTimeYearMouthDay(interviewTime));
        binding.timeTv.setText(TimeUtils.getStrTimeHm(interviewTime));
        // When signStatus is empty, the label, background and detail visibility are reset to
        // the not-signed-in look.
        if (!TextUtils.isEmpty(bean.getSignStatus())) {// 0：未签到
            // The status is parsed as an integer, so any text equal to 0, such as "00", gives the
            // not-signed-in label and background. Any other number gives the signed-in label, the
            // second background and a visible detail button.
            binding.itemInterviewSignIn.setText(Integer.parseInt(bean.getSignStatus()) == 0 ? R.string.sign_in_tv : R.string.have_sign_in_tv);
            binding.itemInterviewSignIn.setBackgroundResource(Integer.parseInt(bean.getSignStatus()) == 0 ?
                    R.drawable.radius2_solid_2387ff_shape : R.drawable.radius2_solid_91bbed_shape);
            binding.itemInterviewSignInDetail.setVisibility(Integer.parseInt(bean.getSignStatus()) == 0 ? View.GONE : View.VISIBLE);
        } else {
            binding.itemInterviewSignIn.setText(R.string.sign_in_tv);
            binding.itemInterviewSignIn.setBackgroundResource(R.drawable.radius2_solid_2387ff_shape);
            binding.itemInterviewSignInDetail.setVisibility(View.GONE);
        }
        binding.itemInterviewSignIn.setOnClickListener(v -> {
            // The click does nothing unless the status is non-empty and parses to 0. A row with an
            // empty status shows the sign-in label, but tapping it starts nothing.
            if (!TextUtils.isEmpty(bean.getSignStatus()) && Integer.parseInt(bean.getSignStatus()) == 0) {
                Intent intent = new Intent();
                intent.setClass(getContext(), JobSignInActivity.class);
                intent.putExtra("jobId", bean.getJobId());
                ((JobInterviewActivity) getContext()).startActivityForResult(intent, MyConfig.SIGN_IN);
            }
        });
        // This listener is always set, but it can only be reached when the detail button is
        // visible, that is, for a non-zero status.
        binding.itemInterviewSignInDetail.setOnClickListener(v -> {
            // 前往签到详情
            Intent intent = new Intent();
            intent.setClass(getContext(), JobSignInDetailActivity.class);
            intent.putExtra("sign_id", bean.getSignId());
            getContext().startActivity(intent);
        });
    }

    /**
     * Taps on the row itself do nothing; only the two buttons react.
     */
    @Override
    protected void onRootClick() {

    }
}
