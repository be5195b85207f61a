/*
 * Loads one page of saved jobs from the network service, using the pageNum and pageSize fields of
 * the base model, so callers set pageNum before calling getFavoriteList. The reply is reported
 * through loadSuccess or loadFail, together with a PagingResult.
 */
package com.me.mine_job.collect;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_base.mvvm.PagingResult;
import com.me.lib_common.bean.BasePageResp;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.CollectBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

import java.util.List;

/**
 * The isPaging flag goes to the base model unchanged.
 */
public class JobCollectM extends MVVMBaseModel<List<CollectBean>> {
    public JobCollectM(boolean isPaging) {
        super(isPaging);
    }

    public void getFavoriteList() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .getFavoriteList(pageNum, pageSize, 103)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<BasePageResp<CollectBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<BasePageResp<CollectBean>> resp) {

                        BasePageResp<CollectBean> data = resp.getData();
                        // PagingResult gets three flags: records null or empty, pageNum equal to
                        // 1, and getPages() above pageNum. With 3 pages, pageNum 2 gives true for
                        // the last flag and pageNum 3 gives false.
                        loadSuccess(data.getRecords(), new PagingResult(data.getRecords()==null||data.getRecords().size()==0,pageNum==1, data.getPages()>pageNum));
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable, new PagingResult(true, pageNum == 1, false));
                    }
                }));
    }
}
