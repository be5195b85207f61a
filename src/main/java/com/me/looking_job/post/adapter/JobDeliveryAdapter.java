/*
 * Sticky-header list adapter for job items, built around a list handed in at construction; each
 * row is a new JobDeliveryView, which the base adapter fills with that row's bean.
 */
package com.me.looking_job.post.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.JobSimilarBean;
import com.me.looking_job.post.JobPostDetailVM;

import java.util.List;

public class JobDeliveryAdapter extends StickyHeaderRvAdapter<JobSimilarBean, JobPostDetailVM> {
    /**
     * 构造
     *
     * @param context Context
     */
    public JobDeliveryAdapter(Context context, List<JobSimilarBean> mList) {
        super(context, mList);
        setDataList(mList);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        // The parent and viewType are ignored, so every row uses the same view kind.
        return new JobDeliveryView(context);
    }

}
