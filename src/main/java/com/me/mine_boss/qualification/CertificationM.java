/*
 * Sends the certification requests and turns each reply into a CertificateEntity for the view
 * model. Every method gets NetworkApiInterface from BaoDaoNetWorkApi and composes the call with
 * applySchedulers around a BaseObserver. On success it hands one new entity to loadSuccess; on
 * failure it passes the error to loadFail. The field that is set tells the fragments what
 * happened: next for applyByStep and applySubmit, employeeCer for uploadImage, certificateInfoBean
 * for uploadLicense.
 */
package com.me.mine_boss.qualification;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.me.mine_boss.bean.CertificateEntity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class CertificationM extends MVVMBaseModel<CertificateEntity> {
    /**
     * Saves one step's fields; the reply body is ignored, and success only raises the next flag.
     */
    public void applyByStep(BaoDaoParams baoDaoParams) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).applyByStep(baoDaoParams)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp o) {
                        CertificateEntity certificateEntity = new CertificateEntity();
                        certificateEntity.setNext(true);
                        loadSuccess(certificateEntity);

                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

    /**
     * Wraps the path as the single multipart field named "file" and passes type to the server call
     * alongside it.
     */
    public void uploadLicense( String file, int type) {
        Map<String, File> fileMap = new HashMap<>();
        fileMap.put("file", new File(file));
        // Only the first part is sent; with one map entry, that is the file just added.
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(fileMap);
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .uploadLicense(type, parts.get(0))
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<CertificateInfoBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<CertificateInfoBean> baseResp) {
                        CertificateEntity certificateEntity = new CertificateEntity();
                        // The reply's CertificateInfoBean is forwarded as it is, without setting
                        // next.
                        certificateEntity.setCertificateInfoBean(baseResp.getData());
                        loadSuccess(certificateEntity);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }


    /**
     * Uses the same single-file multipart packing as uploadLicense but sends no type; the server's
     * string reply becomes employeeCer.
     */
    public void uploadImage(String file) {
        Map<String, File> fileMap = new HashMap<>();
        fileMap.put("file", new File(file));
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(fileMap);
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .upload(parts.get(0))
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<String>>() {
                    @Override
                    protected void onSuccess(BaseResp<String> baseResp) {
                        CertificateEntity certificateEntity = new CertificateEntity();
                        certificateEntity.setEmployeeCer(baseResp.getData());
                        loadSuccess(certificateEntity);
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

    /**
     * Takes no parameters; success raises the next flag, which the last fragment uses to leave the
     * pager.
     */
    public void applySubmit() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class).applySubmit()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp o) {
                        CertificateEntity certificateEntity = new CertificateEntity();
                        certificateEntity.setNext(true);
                        loadSuccess(certificateEntity);

                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
