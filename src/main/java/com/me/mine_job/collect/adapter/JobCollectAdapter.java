/*
 * Adapts the saved-job list to the sticky-header base adapter: every row is a new JobCollectView,
 * and the empty state binds an EmptyBean built from a string and a drawable. On each bind, the
 * row's action listener routes to the job post detail screen with jobId, content_user and logo_url
 * taken from the item.
 */
package com.me.mine_job.collect.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_common.bean.CollectBean;
import com.me.lib_common.bean.EmptyBean;
import com.me.mine_job.R;
import com.me.mine_job.collect.JobCollectVM;

import java.util.List;

public class JobCollectAdapter extends StickyHeaderRvAdapter<CollectBean, JobCollectVM> {
    public JobCollectAdapter(Context context, List<CollectBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected void convertEmpty(BaseViewHolder holder) {
        super.convertEmpty(holder);
        holder.bind(new EmptyBean(R.string.no_, R.drawable.no_collect));
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new JobCollectView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectBean item, int finalPosition) {
        super.convert(holder, item, finalPosition);
        // The lambda captures the item bound in this call, so each bind sets a listener for that
        // row's job.
        holder.iItemView.setActionListener(() -> {
            ARouter.getInstance().build("/looking_job/post/JobPostDetailActivity")
                    .withString("jobId",item.getJobId())
                    .withString("content_user",item.getContentUser())
                    .withString("logo_url",item.getLogoUrl())
                    .navigation();
        });
    }
}
