/*
 * Makes the profile screen's network calls: fetching user info, uploading an avatar file, saving
 * profile edits and fetching the region code list. Every call follows one path. It gets the
 * NetworkApiInterface service and composes the call with the shared scheduler wrapper and a
 * BaseObserver. On success it wraps the result in a new JobMineEntity with just one field set and
 * calls loadSuccess; any failure goes to loadFail unchanged. Callers tell results apart by which
 * field is set, so a new call needs its own field or flag.
 */
package com.me.mine_job.user;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobMineEntity;
import com.me.lib_common.bean.JobQueryCodeBean;
import com.me.lib_common.bean.params.JobUserInfoParams;
import com.me.lib_common.bean.respone.UserBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class JobUserM extends MVVMBaseModel<JobMineEntity> {
    public void getUserInfo() {
        // Success sets only the user bean, with no flag, which is how the activity knows to fill
        // the form.
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .userInfo()
                .compose(BaoDaoNetWorkApi
                        .getInstance()
                        .applySchedulers(new BaseObserver<BaseResp<UserBean>>() {
                            @Override
                            protected void onSuccess(BaseResp<UserBean> resp) {
                                // If the data is null, the entity carries a null user, which the
                                // activity's null check skips.
                                UserBean userBean = resp.getData();
                                JobMineEntity mineEntity = new JobMineEntity();
                                mineEntity.setUserBean(userBean);
                                loadSuccess(mineEntity);
                            }

                            @Override
                            protected void onFailed(Throwable throwable) {
                                loadFail(throwable);
                            }
                        }));
    }

    /**
     * Sends the file as one multipart part under the form name "file", and only the first part
     * from the helper is sent. Success carries the upload flag and the stored file's name.
     */
    public void uploadImage(File file) {
        Map<String, File> fileParams = new HashMap<>();
        fileParams.put("file", file);
        List<MultipartBody.Part> partList = filesToMultipartBodyParts(fileParams);
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .upload(partList.get(0))
                .compose(BaoDaoNetWorkApi
                        .getInstance()
                        .applySchedulers(new BaseObserver<BaseResp<String>>() {
                            @Override
                            protected void onSuccess(BaseResp<String> resp) {
                                JobMineEntity mineEntity = new JobMineEntity();
                                mineEntity.setUploadImage(true);
                                // The avatar field holds the response data as returned; the
                                // activity copies it into the view model before saving again.
                                mineEntity.setAvatar(resp.getData());
                                loadSuccess(mineEntity);
                            }

                            @Override
                            protected void onFailed(Throwable throwable) {
                                loadFail(throwable);
                            }
                        }));
    }

    /**
     * The params are sent exactly as the caller built them.
     */
    public void editUInfo(JobUserInfoParams params) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .editUInfo(params)
                .compose(BaoDaoNetWorkApi
                        .getInstance()
                        .applySchedulers(new BaseObserver<BaseResp>() {
                            @Override
                            protected void onSuccess(BaseResp resp) {
                                JobMineEntity mineEntity = new JobMineEntity();
                                // The response body is not read; the flag alone tells the activity
                                // that the save succeeded.
                                mineEntity.setUploadUser(true);
                                loadSuccess(mineEntity);
                            }
                            @Override
                            protected void onFailed(Throwable throwable) {
                                loadFail(throwable);
                            }
                        }));
    }

    public void getAddress() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .queryCodeList()
                .compose(BaoDaoNetWorkApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResp<List<JobQueryCodeBean>>>() {
                            @Override
                            protected void onSuccess(BaseResp<List<JobQueryCodeBean>> resp) {
                                JobMineEntity mineEntity = new JobMineEntity();
                                // The list is passed on as returned. A null list leaves
                                // codeBeanList null, so the activity neither caches it nor opens
                                // the picker.
                                mineEntity.setCodeBeanList(resp.getData());
                                loadSuccess(mineEntity);
                            }

                            @Override
                            protected void onFailed(Throwable throwable) {
                                loadFail(throwable);
                            }
                        }));
    }
}
