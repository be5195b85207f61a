/*
 * Issues the job-home network requests and turns each response into a JobHomeEntity for the
 * model's listeners. Every public method gets the NetworkApiInterface service from
 * BaoDaoNetWorkApi, applies the shared schedulers and attaches a BaseObserver. On success, most
 * methods wrap the payload in a fresh entity and pass it to loadSuccess; on failure, every method
 * passes the throwable to loadFail. Each success builds a new entity and fills one field, so a
 * consumer has to check which field is present to know which request answered. The config request
 * is the exception: it caches its result instead of reporting it.
 */
package com.me.looking_job;

import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.AreaByParentNameBean;
import com.me.lib_common.bean.BannerBean;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.JobBean;
import com.me.lib_common.bean.JobHomeDateBean;
import com.me.lib_common.bean.JobHomeEntity;
import com.me.lib_common.bean.params.JobDeliverParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

public class LookingJobM extends MVVMBaseModel<JobHomeEntity> {
    /**
     * Requests the banners for the given role id. The returned list goes into the entity's banner
     * field as it is, with no null check.
     */
    public void getCommonBanner(String roleId) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .getCommonBanner(roleId)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<BannerBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<BannerBean>> t) {
                        List<BannerBean> beanList = t.getData();
                        JobHomeEntity entity = new JobHomeEntity();
                        entity.setBannerBeans(beanList);
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

    /**
     * Asks for the areas under the named parent. The view model passes its cityName here, and the
     * returned list fills the entity's area field.
     */
    public void getAreaByParentName(String name) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .getAreaByParentName(name)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<AreaByParentNameBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<AreaByParentNameBean>> t) {
                        List<AreaByParentNameBean> beanList = t.getData();
                        JobHomeEntity entity = new JobHomeEntity();
                        entity.setAreaByParentNameBeans(beanList);
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

    /**
     * Loads the job category tree. Each JobBean may carry children, which the category adapters
     * show as the second level.
     */
    public void getQueryJobCategoryType() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .getQueryJobCategoryType()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<JobBean>>>() {

                    @Override
                    protected void onSuccess(BaseResp<List<JobBean>> t) {
                        List<JobBean> beanList = t.getData();
                        JobHomeEntity entity = new JobHomeEntity();
                        entity.setJobBeans(beanList);
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

    /**
     * Unlike the other requests, success stores the config instead of reporting it. No entity is
     * built and loadSuccess is not called, so listeners hear about this request only when it
     * fails.
     */
    public void getConfigList() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .configList()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<ConfigListBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<ConfigListBean> t) {
                        ConfigListBean bean = t.getData();
                        // A null payload leaves whatever was stored earlier untouched. A non-null
                        // one is serialized with Gson and overwrites the BAODAO_CONFIG key in the
                        // BAODAO_MMKV store.
                        if (bean != null) {
                            //缓存处理
                            MMKV.mmkvWithID("BAODAO_MMKV").putString("BAODAO_CONFIG", new Gson().toJson(bean));
                        }
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

    /**
     * Sends the query map built by the view model (the filters plus page and size) and reports the
     * returned page in the entity's JobHomeDateBean field.
     */
    public void getJobList(Map<String, String> map) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .jobList(map)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<JobHomeDateBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<JobHomeDateBean> t) {
                        JobHomeDateBean bean = t.getData();
                        JobHomeEntity entity = new JobHomeEntity();
                        entity.setJobHomeDateBean(bean);
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

    /**
     * Submits an application for one job. The whole response, not just its data, is placed in the
     * entity, so the caller gets the full BaseResp.
     */
    public void jobDeliver(JobDeliverParams jobDeliverParams) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .jobDeliver(jobDeliverParams)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp t) {
                        JobHomeEntity entity = new JobHomeEntity();
                        entity.setJobDeliverBaseResp(t);
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
