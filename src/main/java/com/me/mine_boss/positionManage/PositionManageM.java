/*
 * Runs the screen's two network calls and reports each through loadSuccess or loadFail as a
 * PositionManageEntity. A job list reply fills only positionBeans and an online reply fills only
 * baseResp. Listeners tell the two kinds of reply apart by which field is set.
 */
package com.me.mine_boss.positionManage;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.PositionBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.me.mine_boss.bean.PositionManageEntity;

import java.util.List;

public class PositionManageM extends MVVMBaseModel<PositionManageEntity> {
    public void jobList(String status) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .queryJobList(status)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<PositionBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<PositionBean>> response) {
                        PositionManageEntity entity = new PositionManageEntity();
                        // If getData() is null, the fragment leaves its list as it was.
                        entity.setPositionBeans(response.getData());
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        // Both calls send failures to the same loadFail.
                        loadFail(throwable);
                    }
                }));
    }

    public void online(BaoDaoParams baoDaoParams) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .online(baoDaoParams)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp response) {
                        PositionManageEntity entity = new PositionManageEntity();
                        entity.setBaseResp(response);
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        loadFail(throwable);
                    }
                }));
    }
}
