/*
 * Fetches one page of deliveries filtered by a status code through the network service and hands
 * the records to the base model's loadSuccess, or the error to loadFail, each with a PagingResult.
 * The page comes from the inherited pageNum and pageSize, so pageNum must be set before each call,
 * as JobDeliveryFragmentVM does.
 */
package com.me.mine_job.delivery;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_base.mvvm.PagingResult;
import com.me.lib_common.bean.BasePageResp;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.DeliverBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

import java.util.List;

/**
 * Loads one page of the user's deliveries with the given status.
 */
public class JobDeliveryFragmentM extends MVVMBaseModel<List<DeliverBean>> {
    public JobDeliveryFragmentM(boolean isPaging) {
        super(isPaging);
    }

    public void deliverList(int status) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .deliverList(pageNum, pageSize, status)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<BasePageResp<DeliverBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<BasePageResp<DeliverBean>> resp) {
                        BasePageResp<DeliverBean> data = resp.getData();
                        List<DeliverBean> records = data.getRecords();
                        // The three flags are no records, first page, and more pages after this
                        // one; for example pages 3 with pageNum 3 gives false for the last flag.
                        loadSuccess(records, new PagingResult(records == null || records.size() == 0,
                                pageNum == 1, data.getPages() > pageNum));
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        // A failure reports an empty page with no further pages, keeping only the
                        // first-page flag.
                        loadFail(e, new PagingResult(true, pageNum == 1, false));
                    }
                }));
    }
}
