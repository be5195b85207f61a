/*
 * Fetches one page of interviews for a status and reports the result to the base model. The
 * pageNum and pageSize fields, set by the view model, go into the request. The success or failure
 * callback passes the list and a PagingResult to loadSuccess or loadFail.
 */
package com.me.mine_boss.interviewSchedule;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_base.mvvm.PagingResult;
import com.me.lib_common.bean.BasePageResp;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.InterviewBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

import java.util.List;

public class InterviewScheduleM extends MVVMBaseModel<List<InterviewBean>> {

    public InterviewScheduleM(boolean isLoading) {
        super(isLoading);
    }

    public void queryInterviewList(String status) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).queryInterviewList(pageNum, pageSize, status)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<BasePageResp<InterviewBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<BasePageResp<InterviewBean>> resp) {
                        BasePageResp<InterviewBean> data = resp.getData();
                        List<InterviewBean> list = data.getRecords();
                        // The PagingResult values are whether the page came back null or empty,
                        // whether this was page 1, and whether data.getPages() exceeds pageNum.
                        // For example, pages 3 with pageNum 2 gives true, and pageNum 3 gives
                        // false.
                        loadSuccess(list, new PagingResult(list == null || list.size() == 0, pageNum == 1, data.getPages() > pageNum));
                    }

                    @Override
                    protected void onFailed(Throwable error) {
                        // A failure is reported as empty with no further pages, while keeping the
                        // first-page flag.
                        loadFail(error, new PagingResult(true, pageNum == 1, false));
                    }
                }));
    }

}
