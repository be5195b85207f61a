/*
 * Feeds job rows into the sticky-header list adapter: each row is drawn by a JobPositionView, and
 * tapping a row opens the job post detail screen through ARouter with fields copied from that
 * row's JobListBean.
 */
package com.me.looking_job.post.enterprise.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_common.bean.JobListBean;
import com.me.looking_job.LookingJobVM;

import java.util.List;

/**
 * 职位列表(item)
 */

public class JobPositionAdapter extends StickyHeaderRvAdapter<JobListBean, LookingJobVM> {

    public JobPositionAdapter(Context context, List<JobListBean> list) {
        super(context, list);
        setDataList(list);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new JobPositionView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, final JobListBean bean, int position) {
        super.convert(holder, bean, position);
        // The lambda captures this row's bean, so the detail screen receives the tapped item's
        // values; the extra keys, including content_user carrying the contact user, must match the
        // keys the detail screen reads.
        holder.iItemView.setActionListener(() -> ARouter.getInstance().build("/looking_job/post/JobPostDetailActivity")
                .withString("jobId", bean.getJobId())
                .withString("distance", bean.getDistance())
                .withString("content_user", bean.getContactUser())
                .withString("logo_url", bean.getLogoUrl())
                .withString("publish_date", bean.getPublishDate())
                .navigation());
    }
}
