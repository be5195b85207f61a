/*
 * Item view for one job bean. The bean goes straight to the data-binding layout, and its tag names
 * are drawn into a flow layout as one inflated text view per tag; a tap on the root does nothing.
 */
package com.me.looking_job.post.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.JobSimilarBean;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ItemDelivetyJobBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

/**
 * 投递职位简历
 */
public class JobDeliveryView extends BaseItemView<ItemDelivetyJobBinding, JobSimilarBean> {
	public JobDeliveryView(Context context) {
		super(context);
	}

	@Override
	protected int setViewLayoutId() {
		return R.layout.item_delivety_job;
	}

	@Override
	protected void onRootClick() {

	}

	@Override
	protected void setDataToView(JobSimilarBean data) {
		binding.setBean(data);
		// A new TagAdapter is set on every bind, so a recycled view shows only the current bean's
		// tags.
		binding.itemDeliveryTfl.setAdapter(new TagAdapter<String>(data.getTagNameList()) {
			@Override
			public View getView(FlowLayout parent, int position, String tag) {
				// Inflated without attaching, because the flow layout adds the returned view
				// itself.
				TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_job_tv, parent, false);
				tv.setText(tag);
				return tv;
			}
		});

	}
}
