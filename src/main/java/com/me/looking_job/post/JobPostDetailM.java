/*
 * Issues the detail screen's network calls and turns each successful reply into a new
 * JobDetailEntity with a single field set: the detail, the similar jobs, or the favorite add,
 * favorite delete or delivery response. That entity goes to loadSuccess, and any failure goes to
 * loadFail with its throwable. Requests are independent, so getJobDetail and similarJobs, sent
 * together, yield two separate entities in whatever order their replies arrive. The isSuccess flag
 * of the action replies is not checked here; the activity checks it before changing any state.
 */
package com.me.looking_job.post;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobDetailBean;
import com.me.lib_common.bean.JobDetailEntity;
import com.me.lib_common.bean.JobSimilarBean;
import com.me.lib_common.bean.params.JobDeliverParams;
import com.me.lib_common.bean.params.JobFavoriteParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

import java.util.List;

public class JobPostDetailM extends MVVMBaseModel<JobDetailEntity> {

    /**
     * lon and lat are passed through unchanged and may be null when the launching intent lacked
     * them.
     */
    public void getJobDetail(String jobId, String lon, String lat) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .getJobDetail(jobId, lon, lat)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<JobDetailBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<JobDetailBean> jobDetailBaseResp) {
                        // getData may be null; the activity skips all detail binding when the
                        // detail is null.
                        JobDetailBean jobDetailBean = jobDetailBaseResp.getData();
                        JobDetailEntity jobDetailEntity = new JobDetailEntity();
                        jobDetailEntity.setJobDetailBean(jobDetailBean);
                        loadSuccess(jobDetailEntity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);
                    }
                }));
    }

    public void similarJobs(String jobId) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .similarJobs(jobId)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<JobSimilarBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<JobSimilarBean>> baseResp) {
                        // A null or empty list still reaches the activity, which then keeps the
                        // list it already shows.
                        List<JobSimilarBean> jobSimilarBeans = baseResp.getData();
                        JobDetailEntity jobDetailEntity = new JobDetailEntity();
                        jobDetailEntity.setJobSimilarBeans(jobSimilarBeans);
                        loadSuccess(jobDetailEntity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);
                    }
                }));
    }

    public void favoriteAdd(JobFavoriteParams jobFavoriteParams) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .favoriteAdd(jobFavoriteParams)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseResp) {
                        JobDetailEntity jobDetailEntity = new JobDetailEntity();
                        // The whole response is passed on, because the activity decides from its
                        // isSuccess whether to mark the job as favorited.
                        jobDetailEntity.setAddBaseResp(baseResp);
                        loadSuccess(jobDetailEntity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);
                    }
                }));
    }

    public void favoriteDelete(JobFavoriteParams jobFavoriteParams) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .favoriteDelete(jobFavoriteParams)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseResp) {
                        JobDetailEntity jobDetailEntity = new JobDetailEntity();
                        // Kept in its own field so the activity can tell a removal from an
                        // addition and set the opposite icon and flag.
                        jobDetailEntity.setDeleteBaseResp(baseResp);
                        loadSuccess(jobDetailEntity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);

                    }
                }));
    }

    public void jobDeliver(JobDeliverParams jobDeliverParams) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .jobDeliver(jobDeliverParams)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseResp) {
                        JobDetailEntity jobDetailEntity = new JobDetailEntity();
                        // The delivery reply travels alone; on success the activity marks the job
                        // delivered and stops further delivery requests.
                        jobDetailEntity.setJobDeliverBaseResp(baseResp);
                        loadSuccess(jobDetailEntity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);
                    }
                }));
    }


}
