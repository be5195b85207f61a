/*
 * Fetches pages of resumes and the filter configuration from the network service. talentList
 * stamps the current pageNum onto the caller's filter map and reports each result or error to the
 * base model with a PagingResult. configList only caches the returned config as JSON under the key
 * that TalentFragment.showMoreDialog reads.
 */
package com.me.home.boss.talent;

import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_base.mvvm.PagingResult;
import com.me.lib_common.bean.BasePageResp;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.respone.ResumeBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

public class TalentM extends MVVMBaseModel<List<ResumeBean>> {
    public TalentM(boolean needShowDialog) {
        super(needShowDialog);
    }

    public void talentList(Map<String, String> params) {
        // Writes into the caller's map; the page comes from the base model's pageNum, so callers
        // set pageNum before calling.
        params.put("page", pageNum + "");
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .talentList(params)
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<BasePageResp<ResumeBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<BasePageResp<ResumeBean>> response) {
                        BasePageResp<ResumeBean> data = response.getData();
                        List<ResumeBean> records = data.getRecords();
                        // The three flags are: records is null or empty, pageNum is 1, and the
                        // server's page count exceeds pageNum. For example, 3 pages on pageNum 3
                        // makes the last flag false.
                        loadSuccess(records, new PagingResult(records==null||records.size()==0, pageNum == 1, data.getPages() > pageNum));
                    }

                    @Override
                    protected void onFailed(Throwable t) {
                        // A failure is reported as an empty result with no further pages.
                        loadFail(t, new PagingResult(true, pageNum == 1, false));
                    }
                }));
    }

    public void configList() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .configList()
                .compose(BaoDaoNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<ConfigListBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<ConfigListBean> response) {
                        ConfigListBean data = response.getData();
                        // Only a non-null config is cached; after a failure nothing is stored, so
                        // the fragment asks again on its next filter tap.
                        if (data != null) {
                            MMKV.mmkvWithID("BAODAO_MMKV").putString("BAODAO_CONFIG", new Gson().toJson(data));
                        }
                    }

                    @Override
                    protected void onFailed(Throwable t) {

                    }
                }));
    }
}
