/*
 * Requests one page of favorites through the network service, using the inherited pageNum and
 * pageSize and a fixed third argument of 100. On success it passes the page's records and paging
 * flags to loadSuccess. On failure it passes the error and flags to loadFail. The view model sets
 * pageNum before each call.
 */
package com.me.mine_boss.collection;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_base.mvvm.PagingResult;
import com.me.lib_common.bean.BasePageResp;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.CollectionBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

import java.util.List;

public class CollectionResumeM extends MVVMBaseModel<List<CollectionBean>> {

    public CollectionResumeM(boolean isLoadWait) {
        super(isLoadWait);
    }

    public void getFavoriteList() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).favoriteList(pageNum, pageSize, 100)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<BasePageResp<CollectionBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<BasePageResp<CollectionBean>> resp) {
                        BasePageResp<CollectionBean> pageResp = resp.getData();
                        // The flags are: records null or empty, pageNum equal to 1, and the
                        // server's page count above pageNum. For example, 3 pages gives true at
                        // pageNum 2 and false at pageNum 3.
                        loadSuccess(pageResp.getRecords(), new PagingResult(pageResp.getRecords() == null || pageResp.getRecords().size() == 0, pageNum == 1, pageResp.getPages() > pageNum));
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        // A failure is reported as empty with no further pages; only the page-one
                        // flag reflects the actual request.
                        loadFail(throwable, new PagingResult(true, pageNum == 1, false));
                    }
                }));
    }
}
