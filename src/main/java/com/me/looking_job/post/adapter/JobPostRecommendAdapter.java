/*
 * Sticky-header adapter for recommended jobs, drawn with JobPostRecommendView rows. After the base
 * class binds a row, an action listener is attached that opens JobPostDetailActivity for that
 * row's job.
 */
package com.me.looking_job.post.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_base.mvvm.IItemViewActionListener;
import com.me.lib_common.bean.JobSimilarBean;
import com.me.looking_job.post.JobPostDetailActivity;
import com.me.looking_job.post.JobPostDetailVM;

public class JobPostRecommendAdapter extends StickyHeaderRvAdapter<JobSimilarBean, JobPostDetailVM> {
	/**
	 * 构造
	 *
	 * @param context Context
	 */
	public JobPostRecommendAdapter(Context context) {
		super(context);
	}

	@Override
	protected BaseItemView getItemView(ViewGroup parent, int viewType) {
		return new JobPostRecommendView(context);
	}

	@Override
	protected void convert(BaseViewHolder holder, JobSimilarBean item, int position) {
		// Base binding runs first, and the listener is set on every bind so the click uses the
		// item bound at that moment.
		super.convert(holder, item, position);
		holder.iItemView.setActionListener(new IItemViewActionListener() {
			@Override
			public void onClickView() {
				// The extras go under the keys jobId, distance and publish_date, and the detail
				// screen must read these same keys.
				Intent intent = new Intent();
				intent.setClass(context, JobPostDetailActivity.class);
				intent.putExtra("jobId", item.getJobId());
				intent.putExtra("distance", item.getDistance());
				intent.putExtra("publish_date", item.getPublishDate());
				context.startActivity(intent);
			}
		});
	}
}
