/*
 * Fetches the job category tree from the network. On success it stores the list as JSON in the
 * "jobs_mmkv" store under "jobs", the same key JobsTypeActivity reads, and then passes the list to
 * loadSuccess. Any failure goes to loadFail.
 */
package com.me.post_jobs.jobs;

import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class JobsTypeM extends MVVMBaseModel<List<JobBean>>{

    public void getQueryJobCategoryType(){
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).getQueryJobCategoryType()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<JobBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<JobBean>> data) {
                        List<JobBean> jobBeans = data.getData();
                        String json = new Gson().toJson(jobBeans);
                        // The cache is written before loadSuccess, so later openings of the screen
                        // read categories without a network call.
                        MMKV.mmkvWithID("jobs_mmkv").putString("jobs",json);
                        loadSuccess(jobBeans);
                    }

                    @Override
                    protected void onFailed(Throwable t) {
                        loadFail(t);
                    }
                }));




    }
}
