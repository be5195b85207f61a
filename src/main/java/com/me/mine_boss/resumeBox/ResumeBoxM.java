/*
 * Fetches one page of resumes for a status from the network API. It reports the page through
 * loadSuccess or loadFail, together with a PagingResult describing it. pageNum and pageSize come
 * from the base model, and ResumeBoxVM sets pageNum before each call.
 */
package com.me.mine_boss.resumeBox;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_base.mvvm.PagingResult;
import com.me.lib_common.bean.BasePageResp;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.respone.ResumeBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

import java.util.List;

public class ResumeBoxM extends MVVMBaseModel<List<ResumeBean>> {
    public ResumeBoxM(boolean showLoading) {
        super(showLoading);
    }

    public void resumeList(String status) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .resumeList(pageNum, String.valueOf(pageSize), status)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<BasePageResp<ResumeBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<BasePageResp<ResumeBean>> listBaseResp) {
                        BasePageResp<ResumeBean> data = listBaseResp.getData();
                        List<ResumeBean> records = data.getRecords();
                        // The PagingResult marks the page empty when records is null or has no
                        // items, records whether this was page 1, and records whether more pages
                        // remain. With getPages() equal to 3, page 2 gives true and page 3 gives
                        // false.
                        loadSuccess(records,
                                new PagingResult(records == null || records.size() == 0,
                                        pageNum == 1,
                                        data.getPages() > pageNum));
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        // A failure is reported as an empty page with no further pages, keeping
                        // the first-page flag.
                        loadFail(e, new PagingResult(true, pageNum == 1, false));
                    }
                }));
    }
}
