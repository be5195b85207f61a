/*
 * Runs the two requests of the job detail screen and wraps each success in a PositionDetailEntity.
 * jobDetail fills only the job detail and online fills only the raw response, so the activity
 * tells the two results apart by which field is non-null. Failures of either request go to
 * loadFail.
 */
package com.me.mine_boss.positionManage;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobDetailBean;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.me.mine_boss.bean.PositionDetailEntity;

public class PositionDetailM extends MVVMBaseModel<PositionDetailEntity> {

    public PositionDetailM() {
    }

    /**
     * lon and lat are passed straight to the service; PositionDetailVM passes null for both.
     */
    public void jobDetail(String jobId, String lon, String lat) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .jobDetail(jobId, lon, lat)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<JobDetailBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<JobDetailBean> jobDetailBeanBaseResp) {
                        PositionDetailEntity entity=new PositionDetailEntity();
                        // The entity's response field stays unset, so the activity only fills the
                        // view and does not reload.
                        entity.setJobDetailBean(jobDetailBeanBaseResp.getData());
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

    public void online(BaoDaoParams baoDaoParams) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .online(baoDaoParams)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseResp) {
                        PositionDetailEntity entity=new PositionDetailEntity();
                        // Only the response is set. The activity treats a non-null response as a
                        // successful status change and reloads the details.
                        entity.setBaseResp(baseResp);
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
