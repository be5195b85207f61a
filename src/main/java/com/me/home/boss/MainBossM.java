/*
 * Sends the boss screen's four requests through BaoDaoNetWorkApi, with threading applied by
 * applySchedulers. Three of them wrap their data in a new MainBossEntity and publish it with
 * loadSuccess, or pass the error to loadFail. The config request only caches its result and
 * reports nothing. Job types and config are also stored in MMKV as Gson JSON so other screens can
 * read them without a network call.
 */
package com.me.home.boss;

import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.JobBean;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.lib_common.bean.respone.CompanyInfoBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class MainBossM extends MVVMBaseModel<MainBossEntity> {

    /**
     * The applyStep argument is not sent to the server; it is copied into the result so the
     * activity knows whether to react to the status.
     */
    public void applyStep(boolean applyStep) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .queryAppleStep()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<CertificateInfoBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<CertificateInfoBean> bean) {
                        MainBossEntity mainBossEntity = new MainBossEntity();
                        mainBossEntity.setApplyStep(applyStep);
                        // A missing certificate becomes an empty bean. The activity then reads an
                        // empty applyStatus and treats it as not yet applied.
                        mainBossEntity.setCertificateInfoBean(bean.getData() == null
                                ? new CertificateInfoBean() : bean.getData());
                        loadSuccess(mainBossEntity);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }


    public void getQueryJobCategoryType() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .getQueryJobCategoryType()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<JobBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<JobBean>> bean) {
                        List<JobBean> jobBeans = bean.getData();
                        // The job list is cached under "jobs" in the "jobs_mmkv" store before it
                        // is published, overwriting any earlier list.
                        MMKV.mmkvWithID("jobs_mmkv").putString("jobs", new Gson().toJson(jobBeans));
                        MainBossEntity bossEntity = new MainBossEntity();
                        bossEntity.setJobBeans(jobBeans);
                        loadSuccess(bossEntity);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }


    public void configList() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .configList()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<ConfigListBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<ConfigListBean> bean) {
                        ConfigListBean configListBean = bean.getData();
                        // Only non-null config is cached, so the activity's empty-cache check
                        // keeps retrying on later resumes until one succeeds.
                        if (configListBean != null) {
                            MMKV.mmkvWithID("BAODAO_MMKV").putString("BAODAO_CONFIG", new Gson().toJson(configListBean));
                        }
                    }

                    // Failures are ignored, so a failed config load shows no error.
                    @Override
                    protected void onFailed(Throwable e) {

                    }
                }));
    }

    public void companyInfo() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .companyInfo()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<CompanyInfoBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<CompanyInfoBean> bean) {
                        MainBossEntity bossEntity = new MainBossEntity();
                        // The data may be null, which the activity's setCompany skips.
                        bossEntity.setCompanyInfoBean(bean.getData());
                        loadSuccess(bossEntity);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
