/*
 * Loads data for the address screens: the saved address list, the city list and a keyword address
 * search. Each reply reaches loadSuccess as a new BossAddressEntity with only one of three fields
 * filled, and each error goes to loadFail. The only shared state is the handle of the latest
 * search. Each new search's onSubscribe disposes the previous handle and stores its own, so fast
 * successive searches leave just the newest request running. The list and city requests keep no
 * handle and are not cancelled here.
 */
package com.me.post_jobs.address;

import com.me.lib_base.mvvm.MVVMBaseModel;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.respone.AddressBean;
import com.me.lib_common.bean.respone.CityBean;
import com.me.lib_network.api.NetworkApiInterface;
import com.me.lib_network.model.BaoDaoNetWorkApi;
import com.me.lib_network.observer.BaseObserver;
import com.me.post_jobs.bean.BossAddressEntity;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class BossAddressM extends MVVMBaseModel<BossAddressEntity> {
    /** The search in flight. A newer search cancels it, so a late answer never replaces newer results. */
    private Disposable addressQuery;

    public BossAddressM() {
    }

    /**
     * 请求地址
     */
    public void getAddress() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .addressList()
                .compose(BaoDaoNetWorkApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResp<List<AddressBean>>>() {
                            @Override
                            protected void onSuccess(BaseResp<List<AddressBean>> listBaseResp) {
                                // One fresh entity per reply lets the screen tell which request
                                // answered by which getter returns non-null.
                                BossAddressEntity entity = new BossAddressEntity();
                                List<AddressBean> beans = listBaseResp.getData();
                                entity.setAddressBeans(beans);
                                loadSuccess(entity);
                            }

                            @Override
                            protected void onFailed(Throwable e) {
                                loadFail(e);
                            }
                        }));
    }

    /**
     * 请求城市列表
     */
    public void getAllCities() {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .getAllCities()
                .compose(BaoDaoNetWorkApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResp<List<CityBean>>>() {
                            @Override
                            protected void onSuccess(BaseResp<List<CityBean>> listBaseResp) {
                                // Only the city list is set here. The screen keeps it and leaves
                                // its address list as it was.
                                BossAddressEntity entity = new BossAddressEntity();
                                List<CityBean> beans = listBaseResp.getData();
                                entity.setCityBeans(beans);
                                loadSuccess(entity);
                            }

                            @Override
                            protected void onFailed(Throwable e) {
                                loadFail(e);
                            }
                        }));
    }

    /**
     * 按关键字和城市查询地址
     * @param address 地址
     * @param city 城市
     */
    public void addressQuery(String address, String city) {
        BaoDaoNetWorkApi.getService(NetworkApiInterface.class)
                .addressQuery(address, city)
                .compose(BaoDaoNetWorkApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResp<List<AddressBean>>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // The handle is null only before the first search. Disposing an
                                // RxJava Disposable that has already finished has no effect, so a
                                // completed earlier search needs no separate check.
                                if (addressQuery != null) {
                                    addressQuery.dispose();
                                }
                                // Stored before any result arrives, so a search started right
                                // after this one can still cancel it.
                                addressQuery = d;
                            }

                            @Override
                            protected void onSuccess(BaseResp<List<AddressBean>> listBaseResp) {
                                BossAddressEntity entity = new BossAddressEntity();
                                List<AddressBean> beans = listBaseResp.getData();
                                // Search results go into their own field, apart from the saved
                                // addresses. This lets the screen decide separately whether to
                                // show them.
                                entity.setMapAddress(beans);
                                loadSuccess(entity);
                            }

                            @Override
                            protected void onFailed(Throwable e) {
                                loadFail(e);
                            }
                        }));
    }
}
