/*
 * Requests one page of interview entries for the current pageNum and pageSize and reports the
 * outcome through loadSuccess or loadFail, each with a PagingResult. On success the three flags
 * are, in order: whether the records are null or empty, whether this was page 1, and whether the
 * server's page count exceeds pageNum. For example, pages = 3 and pageNum = 3 reports no further
 * page. A failure reports an empty result with no further page.
 */
package com.me.mine_job.interview;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_base.mvvm.PagingResult;
import com.me.lib_common.bean.BasePageResp;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobInterViewBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

import java.util.List;

public class JobInterviewM extends MVVMBaseModel<List<JobInterViewBean>> {

    /**
     * need_list_paging goes to the base model. JobInterviewVM passes true.
     */
    public JobInterviewM(boolean need_list_paging) {
        super(need_list_paging);
    }


    public void queryInterviewList() {
        NetworkApiInterface apiInterface = BaoDaoNetWorkApi.getService(NetworkApiInterface.class);
        apiInterface.queryInterviewList(pageNum, pageSize)
                .compose(BaoDaoNetWorkApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResp<BasePageResp<JobInterViewBean>>>() {
                            @Override
                            protected void onSuccess(BaseResp<BasePageResp<JobInterViewBean>> data) {
                                BasePageResp<JobInterViewBean> respData = data.getData();
                                List<JobInterViewBean> allDTList = respData.getRecords();
                                loadSuccess(allDTList, new PagingResult(
                                        respData.getRecords() == null || respData.getRecords().size() == 0,
                                        pageNum == 1,
                                        respData.getPages() > pageNum));
                            }

                            @Override
                            protected void onFailed(Throwable e) {
                                loadFail(e, new PagingResult(true, pageNum == 1, false));
                            }
                        }));
    }
}
