/*
 * Requests one page of an enterprise's jobs with the base model's pageNum and pageSize. It reports
 * the rows or the error together with a PagingResult built from that page.
 */
package com.me.looking_job.post.enterprise;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_base.mvvm.PagingResult;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobListBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

import java.util.List;

public class JobPositionM extends MVVMBaseModel<List<JobListBean>> {
	public JobPositionM() {
		super(true);
	}

	public void queryEnterJobList(String eeId) {
		BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
				.queryEnterJobList(eeId, pageNum, pageSize)
				.compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<JobListBean>>>() {
					@Override
					protected void onSuccess(BaseResp<List<JobListBean>> resp) {
						List<JobListBean> mList = resp.getData();
						// The three flags are whether the list is null or empty, whether this is
						// page 1, and whether a full page came back; with a page size of 10, 10
						// rows give true and 7 give false.
						loadSuccess(mList, new PagingResult(mList == null || mList.isEmpty(), pageNum == 1, mList != null && mList.size() == pageSize));
					}

					@Override
					protected void onFailed(Throwable e) {
						// On failure the flags are empty, the page-1 test, and no full page.
						loadFail(e, new PagingResult(true, pageNum == 1, false));
					}
				}));
	}
}
