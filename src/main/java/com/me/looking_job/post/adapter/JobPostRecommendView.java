/*
 * Item view for a recommended job. It binds the bean to the layout and joins the tag names into
 * one line split by "|", or shows an empty text when the list is null or empty.
 */
package com.me.looking_job.post.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.JobSimilarBean;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ItemJobPostRecommendLayoutBinding;

import java.util.List;

public class JobPostRecommendView extends BaseItemView<ItemJobPostRecommendLayoutBinding, JobSimilarBean> {

	/**
	 * One buffer per view instance, reused across binds and emptied before each join.
	 */
	private StringBuffer stringBuffer = new StringBuffer();

	public JobPostRecommendView(Context context) {
		super(context);
	}

	@Override
	protected int setViewLayoutId() {
		return R.layout.item_job_post_recommend_layout;
	}

	@Override
	protected void onRootClick() {

	}

	@Override
	protected void setDataToView(JobSimilarBean data) {
		binding.setBean(data);
		List<String> tagNameList = data.getTagNameList();
		if (tagNameList != null && tagNameList.size() > 0) {
			// 复用视图时清除上一条数据的标签
			stringBuffer.setLength(0);
			for (String tag : tagNameList) {
				stringBuffer.append(tag).append("|");
			}
			// Cuts the trailing separator: tags a and b build "a|b|" and show "a|b".
			binding.tagNameListTv.setText(stringBuffer.toString().substring(0, stringBuffer.length() - 1));
		} else {
			binding.tagNameListTv.setText("");
		}

	}
}
