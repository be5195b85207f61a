/*
 * Drives paged loading of one enterprise's jobs. A refresh sets the model to page 1 and load-more
 * moves it forward, and both query with eeId, which the fragment must set first. queryEnterJobList
 * is the first load, adding a loading state before the refresh.
 */
package com.me.looking_job.post.enterprise;

import android.app.Application;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.JobListBean;

public class JobPositionVM extends MVVMBaseViewModel<JobPositionM, JobListBean> {

	public String eeId;
	public JobPositionVM(Application application) {
		super(application);
	}

	@Override
	protected JobPositionM createModel() {
		return new JobPositionM();
	}

	@Override
	public void onLoadRefreshData() {
		model.pageNum = 1;
		model.queryEnterJobList(eeId);
	}

	@Override
	public void onLoadMoreData() {
		model.pageNum++;
		model.queryEnterJobList(eeId);
	}

	public void queryEnterJobList() {
		addLoading();
		onLoadRefreshData();
	}
}
