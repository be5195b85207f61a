/*
 * Issues the profile page's network requests and hands each result back as a new BossMineEntity
 * through loadSuccess, or the error through loadFail. Each request gets a service from
 * BaoDaoNetWorkApi and applies its schedulers with a BaseObserver. It then fills one entity field:
 * the role flag, user, certificate or company data. Responses are not merged here, so the consumer
 * receives one field per entity and keeps earlier data itself.
 */
package com.me.home.boss.mine;

import com.me.home.bean.BossMineEntity;
import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.lib_common.bean.respone.CompanyInfoBean;
import com.me.lib_common.bean.respone.UserBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

public class BossMineM extends MVVMBaseModel<BossMineEntity> {

    /**
     * Asks the server to set the user role to "1". The role is saved to MMKV under ROLE before the
     * entity is delivered, so the stored value is updated before the consumer reacts to the flag.
     */
    public void chooseRole() {
        BaoDaoParams params = new BaoDaoParams();
        params.setRoleType("1");
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .chooseRole(params)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp resp) {
                        MMKV.defaultMMKV().putString("ROLE","1");
                        BossMineEntity bossMineEntity = new BossMineEntity();
                        bossMineEntity.setChooseRole(true);
                        BossMineM.this.loadSuccess(bossMineEntity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        BossMineM.this.loadFail(throwable);
                    }
                }));
    }

    public void getUserInfo() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .userInfo()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<UserBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<UserBean> userBeanBaseResp) {
                        BossMineEntity mineEntity = new BossMineEntity();
                        // Unlike the two fetches below, null data is passed through unchanged; the
                        // fragment skips a null user, so the previously bound user stays.
                        mineEntity.setUserBean(userBeanBaseResp.getData());
                        BossMineM.this.loadSuccess(mineEntity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        BossMineM.this.loadFail(throwable);
                    }
                }));
    }

    public void applyStep() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .queryAppleStep()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<CertificateInfoBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<CertificateInfoBean> certificateInfoBeanBaseResp) {
                        BossMineEntity mineEntity = new BossMineEntity();
                        // A null payload becomes an empty bean, so a completed fetch always
                        // delivers a non-null certificate. The fragment treats its empty
                        // applyStatus as an application not yet started.
                        mineEntity.setCertificateInfoBean(certificateInfoBeanBaseResp.getData() == null ? new CertificateInfoBean() : certificateInfoBeanBaseResp.getData());
                        BossMineM.this.loadSuccess(mineEntity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        BossMineM.this.loadFail(throwable);
                    }
                }));
    }

    public void companyInfo() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .companyInfo()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<CompanyInfoBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<CompanyInfoBean> companyInfoBeanBaseResp) {
                        BossMineEntity mineEntity = new BossMineEntity();
                        // Same substitution as in applyStep. An empty CompanyInfoBean marks the
                        // data as fetched, which stops the fragment's setEnterpriseStatus from
                        // requesting it again.
                        mineEntity.setCompanyInfoBean(companyInfoBeanBaseResp.getData() == null ? new CompanyInfoBean() : companyInfoBeanBaseResp.getData());
                        BossMineM.this.loadSuccess(mineEntity);
                    }

                    @Override
                    protected void onFailed(Throwable throwable) {
                        BossMineM.this.loadFail(throwable);
                    }
                }));
    }
}
