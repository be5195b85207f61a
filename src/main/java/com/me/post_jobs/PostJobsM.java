/*
 * Makes the post-job screen's network calls through BaoDaoNetWorkApi, each with that API's
 * schedulers and a BaseObserver. jobDetail and jobPublish wrap their reply in a new PostJobEntity
 * and pass it to the base model's loadSuccess. All three calls pass a failure to loadFail. No
 * state is kept between calls; PostJobsVM starts them.
 */
package com.me.post_jobs;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobDetailBean;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.AddressBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.me.post_jobs.bean.PostJobEntity;

import java.util.List;

public class PostJobsM extends MVVMBaseModel<PostJobEntity> {

    public PostJobsM() {

    }

    /**
     * Fetches one job's detail. jobId, lat and lon are sent to the service as given.
     */
    public void jobDetail(String jobId, String lat, String lon) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .jobDetail(jobId, lat, lon)
                .compose(BaoDaoNetWorkApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResp<JobDetailBean>>() {
                            @Override
                            protected void onSuccess(BaseResp<JobDetailBean> jobDetailBeanBaseResp) {
                                // A new entity is made for each reply, so only the job detail
                                // field is set. getData() is passed on without a null check.
                                PostJobEntity entity = new PostJobEntity();
                                JobDetailBean bean = jobDetailBeanBaseResp.getData();
                                entity.setJobDetailBean(bean);
                                loadSuccess(entity);
                            }

                            @Override
                            protected void onFailed(Throwable e) {
                                // The throwable reaches the base model unchanged; no entity is
                                // built on failure.
                                loadFail(e);
                            }
                        }));
    }

    public void jobPublish(BaoDaoParams params) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .jobPublish(params)
                .compose(BaoDaoNetWorkApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResp>() {
                            @Override
                            protected void onSuccess(BaseResp baseResp) {
                                PostJobEntity entity = new PostJobEntity();
                                // Stores the whole BaseResp rather than getData(), and sets no job
                                // detail. A listener can tell this reply from a jobDetail one by
                                // which field is filled.
                                entity.setBaseResp(baseResp);
                                loadSuccess(entity);
                            }

                            @Override
                            protected void onFailed(Throwable e) {
                                loadFail(e);
                            }
                        }));
    }

    public void addressQuery(String address, String city) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .addressQuery(address, city)
                .compose(BaoDaoNetWorkApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResp<List<AddressBean>>>() {
                            @Override
                            protected void onSuccess(BaseResp<List<AddressBean>> listBaseResp) {

                            }

                            @Override
                            protected void onFailed(Throwable e) {
                                loadFail(e);
                            }
                        }));
    }
}
