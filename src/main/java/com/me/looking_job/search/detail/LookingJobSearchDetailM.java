/*
 * Makes the network calls for the search screen through BaoDaoNetWorkApi. Job list, area list and
 * delivery results are each wrapped in a new JobHomeEntity with one field set and passed to
 * loadSuccess, which the activity reads in onListItemInserted. The config call instead stores its
 * result in MMKV for the activity to read later. Every failure goes to loadFail.
 */
package com.me.looking_job.search.detail;

import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.AreaByParentNameBean;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.JobHomeDateBean;
import com.me.lib_common.bean.JobHomeEntity;
import com.me.lib_common.bean.params.JobDeliverParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

/**
 * 搜索详情《模型层》
 **/
public class LookingJobSearchDetailM extends MVVMBaseModel<JobHomeEntity> {

    /**
     * 参数与选项
     */
    public void configList() {
        // Success never calls loadSuccess, so the activity is not notified and reads the
        // BAODAO_CONFIG cache on the next "more" click; null data leaves any earlier cache in
        // place.
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).configList().compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<ConfigListBean>>() {
            @Override
            protected void onSuccess(BaseResp<ConfigListBean> t) {
                ConfigListBean baodaoConfigBean = t.getData();
                if (baodaoConfigBean != null) {
                    MMKV.mmkvWithID("BAODAO_MMKV").putString("BAODAO_CONFIG", new Gson().toJson(baodaoConfigBean));
                }
            }

            @Override
            protected void onFailed(Throwable e) {
                loadFail(e);
            }
        }));
    }

    /**
     * 加载数据
     */
    public void getJobList(Map<String, String> params) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .jobList(params).compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<JobHomeDateBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<JobHomeDateBean> t) {
                        // The entity is sent even when data is null; the activity then skips the
                        // job branch and the list is left as it was.
                        JobHomeDateBean jobHomeDateBean = t.getData();
                        JobHomeEntity jobHomeEntity = new JobHomeEntity();
                        jobHomeEntity.setJobHomeDateBean(jobHomeDateBean);
                        loadSuccess(jobHomeEntity);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

    /**
     * 按上级获取地区列表
     */
    public void getAreaByParentName(String parentName) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).getAreaByParentName(parentName).compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<AreaByParentNameBean>>>() {
            @Override
            protected void onSuccess(BaseResp<List<AreaByParentNameBean>> t) {
                // A null or empty area list is sent as is; the activity then neither fills the
                // list nor opens the popup.
                List<AreaByParentNameBean> areaByParentNameBeans = t.getData();
                JobHomeEntity jobHomeEntity = new JobHomeEntity();
                jobHomeEntity.setAreaByParentNameBeans(areaByParentNameBeans);
                loadSuccess(jobHomeEntity);
            }

            @Override
            protected void onFailed(Throwable e) {
                loadFail(e);
            }
        }));
    }

    /**
     * 发起人才投递
     */
    public void jobDeliver(JobDeliverParams jobDeliverParams) {
        // The whole response is passed on, so the activity can check isSuccess and show its
        // message.
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).jobDeliver(jobDeliverParams).compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
            @Override
            protected void onSuccess(BaseResp t) {
                JobHomeEntity jobHomeEntity = new JobHomeEntity();
                jobHomeEntity.setJobDeliverBaseResp(t);
                loadSuccess(jobHomeEntity);
            }

            @Override
            protected void onFailed(Throwable e) {
                loadFail(e);
            }
        }));
    }
}
