/*
 * Issues the two keyword requests for the search screen and wraps each response in a
 * JobSearchEntity for loadSuccess, setting only the field that matches the call, so a receiver can
 * tell a key list from a clear result. Network failures of either call go to loadFail unchanged.
 */
package com.me.looking_job.search;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobSearchBean;
import com.me.lib_common.bean.JobSearchEntity;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

import java.util.List;

public class LookingJobSearchM extends MVVMBaseModel<JobSearchEntity> {
    public void searchKeyList(){
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .searchKeyList()
                .compose(BaoDaoNetWorkApi.getInstance()
                .applySchedulers(new BaseObserver<BaseResp<List<JobSearchBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<JobSearchBean>> listBaseResp) {
                        // getData may be null; the entity then carries no list, and the activity
                        // keeps its previous tags instead of clearing them.
                        List<JobSearchBean> jobSearchBeans = listBaseResp.getData();
                        JobSearchEntity jobSearchEntity = new JobSearchEntity();
                        // The clear-result field stays unset here, so this entity is treated
                        // purely as a key list.
                        jobSearchEntity.setJobSearchBeans(jobSearchBeans);
                        loadSuccess(jobSearchEntity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);
                    }
                }));
    }

    public void clearSearchKeys(){
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .clearSearchKeys()
                .compose(BaoDaoNetWorkApi.getInstance()
                .applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseResp) {
                        JobSearchEntity jobSearchEntity = new JobSearchEntity();
                        // Only the raw response is stored; no list is set, so the tag row stays as
                        // it is until the follow-up reload arrives.
                        jobSearchEntity.setClearBaseResp(baseResp);
                        loadSuccess(jobSearchEntity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);
                    }
                }));
    }
}
