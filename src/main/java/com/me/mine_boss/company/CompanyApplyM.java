/*
 * Network model for the company application screen. Each public method sends one request through
 * the shared service interface and reports the outcome through loadSuccess or loadFail. Every
 * success callback builds a new CompanyEntity and fills only the field for that request. A
 * listener must therefore check which field is non-null to tell whether the reply came from the
 * info fetch, the edit, a single or multiple image upload, or the address code list. Requests run
 * independently, so replies arrive in whatever order the server answers.
 */
package com.me.mine_boss.company;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobQueryCodeBean;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.CompanyInfoBean;
import com.me.lib_common.bean.respone.ImageBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.me.mine_boss.bean.CompanyEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class CompanyApplyM extends MVVMBaseModel<CompanyEntity> {


    /**
     * Fetches the current company profile and wraps it in an entity, unlike CompanyInfoM, which
     * hands the bean to loadSuccess directly.
     */
    public void companyInfo() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).companyInfo()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<CompanyInfoBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<CompanyInfoBean> baseResp) {
                        CompanyEntity entity = new CompanyEntity();
                        entity.setCompanyInfoBean(baseResp.getData());
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable error) { loadFail(error); }
                }));
    }

    /**
     * Submits the edited profile. The whole BaseResp is stored rather than its data, because this
     * call is typed with a raw BaseResp and carries no payload type.
     */
    public void editCompany(BaoDaoParams baoDaoParams) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).companyEdit(baoDaoParams)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseResp) {
                        CompanyEntity entity = new CompanyEntity();
                        entity.setBaseResp(baseResp);
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable error) { loadFail(error); }
                }));
    }

    public void upload(String path) {
        // The single file goes under the form field name "file"; the path is not checked for
        // existence here.
        Map<String, File> params = new HashMap<>();
        File file = new File(path);
        params.put("file", file);
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(params);
        // Only the first part is sent, and with one map entry it is the only part.
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).uploadNew(parts.get(0))
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<ImageBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<ImageBean> baseResp) {
                        CompanyEntity entity = new CompanyEntity();
                        entity.setImageBean(baseResp.getData());
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable error) { loadFail(error);}
                }));
    }

    //上传
    public void uploads(List<String> paths) {
        // Each path becomes one File in the same order, and all of them are sent under the
        // repeated field name "file"; the reply is stored as a list in imageBeans.
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).uploads(filesToMultipartBodyParts("file", files))
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<ImageBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<ImageBean>> baseResp) {
                        CompanyEntity entity = new CompanyEntity();
                        entity.setImageBeans(baseResp.getData());
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable error) { loadFail(error);}
                }));
    }


    //获取地址列表
    public void getAddress() {
        // The address options come back as JobQueryCodeBean entries and are stored in
        // codeBeanList.
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).queryCodeList()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<List<JobQueryCodeBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<JobQueryCodeBean>> baseResp) {
                        CompanyEntity entity = new CompanyEntity();
                        entity.setCodeBeanList(baseResp.getData());
                        loadSuccess(entity);
                    }

                    @Override
                    protected void onFailed(Throwable error) { loadFail(error); }
                }));
    }

}
