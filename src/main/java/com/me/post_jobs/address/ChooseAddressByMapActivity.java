/*
 * Screen for picking an address. It shows the saved address list, and while the search box has
 * text it shows keyword results for the city displayed at the top instead. That city comes from
 * MMKV, from a Baidu location fix once permission is handled, or from the city picker opened by
 * tapping it. Every BossAddressVM reply arrives in onListItemInserted and is sorted by which
 * entity field is set. The text 定位中... in the city view also acts as state: while it shows,
 * searches are not sent and onResume restarts locating.
 */
package com.me.post_jobs.address;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.me.lib_base.app.BaoDaoApplication;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.utils.LocationService;
import com.me.lib_base.utils.PermissionUtils;
import com.me.lib_common.bean.respone.AddressBean;
import com.me.lib_common.bean.respone.CityBean;
import com.me.lib_common.utils.MyConfig;
import com.me.post_jobs.R;
import com.me.post_jobs.address.adapter.AddressAdapter;
import com.me.post_jobs.bean.BossAddressEntity;
import com.me.post_jobs.databinding.ActivityChooseAddressByMapBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChooseAddressByMapActivity
        extends MVVMBaseActivity<ActivityChooseAddressByMapBinding, BossAddressVM, BossAddressEntity> {
    /**
     * Set only by setLocationService. It is null until then, which onResume and onStop check.
     */
    private LocationService locationService;
    private List<CityBean> cityBeans;
    /**
     * Saved addresses from the refresh load, shown again whenever the search box is emptied. It
     * stays null until that reply arrives.
     */
    private List<AddressBean> localAddress;
    /**
     * Fine and coarse location. requestPermissions asks for them with request code 8, which
     * onRequestPermissionsResult matches.
     */
    private static final String[] mPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == MyConfig.JOB_CITY_CODE) {
                if (data != null) {
                    String cityName = data.getStringExtra("city_name");
                    String cityCode = data.getStringExtra("city_code");
                    // Only the name is shown. Because it replaces the placeholder, later searches
                    // use this city and onResume no longer restarts locating.
                    binding.tvCity.setText(cityName);
                }
            }
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_choose_address_by_map;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<BossAddressEntity> items) {
        // Takes the first item only. Because a reply entity has just one of its three lists set,
        // each check below acts only on its own kind of reply.
        BossAddressEntity entity = items.get(0);
        List<CityBean> cities = entity.getCityBeans();
        if (cities != null) {
            cityBeans = cities;
        }

        List<AddressBean> address = entity.getAddressBeans();
        if (address != null) {
            localAddress = address;
            setAddressAdapter(localAddress);
        }

        // Search results that arrive after the box was cleared leave the saved list shown.
        List<AddressBean> mapAddress = entity.getMapAddress();
        if (mapAddress != null && binding.etAddress.length() > 0) {
            setAddressAdapter(mapAddress);
        }
    }

    @Override
    protected BossAddressVM getViewModel() {
        return createViewModel(this, BossAddressVM.class);
    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText("选择地址");

        // The last located city from MMKV shows at once. With none, the placeholder stays until a
        // fix or a pick.
        final String city = MMKV.defaultMMKV().decodeString("city");
        binding.tvCity.setText(TextUtils.isEmpty(city) ? "定位中..." : city);

        initClick();
        // Locating starts now if permission is already held, otherwise after the dialog answers.
        // The saved list loads in either case.
        requestPermissions();
        viewModel.onLoadRefreshData();
    }

    private void setAddressAdapter(List<AddressBean> beans) {
        // A new layout manager and adapter are set on every call instead of updating the current
        // adapter.
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddress.setAdapter(new AddressAdapter(this, beans));
    }

    private void initClick() {
        // throttleFirst lets one click through per second and drops the rest, so a double tap acts
        // once.
        addDisposable(RxView.clicks(binding.title.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                })
        );

        addDisposable(RxView.clicks(binding.tvCity)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The picked city comes back in onActivityResult under JOB_CITY_CODE.
                    ARouter.getInstance()
                            .build("/looking_job/city/JobCityActivity")
                            .navigation(this, MyConfig.JOB_CITY_CODE);
                })
        );

        // Clearing the text fires textChanges with an empty value, which puts the saved list back.
        addDisposable(RxView.clicks(binding.tvDelete)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> binding.etAddress.setText(""))
        );

        // RxBinding also emits the current text on subscribe. There is no debounce, so each edit
        // sends a search, and BossAddressM cancels the one before it.
        addDisposable(RxTextView.textChanges(binding.etAddress)
                        .subscribe(new Consumer<CharSequence>() {
                            @Override
                            public void accept(CharSequence charSequence) throws Exception {
                                if (!TextUtils.isEmpty(charSequence)) {
                                    String city = binding.tvCity.getText().toString();
                                    // With no city yet the search is dropped. The typed text is
                                    // not searched again once a city appears unless it changes.
                                    if ("定位中...".equals(city)) {
                                        return;
                                    }
                                    viewModel.addressQuery(charSequence.toString(), city);
                                } else {
                                    setAddressAdapter(localAddress);
                                }
                            }
                        })
        );
    }

    private final BDAbstractLocationListener myListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                // Results of these location types are ignored
                boolean failedFix = (location.getLocType() == BDLocation.TypeServerError ||
                        location.getLocType() == BDLocation.TypeCriteriaException);
                if (failedFix) {
                    return;
                }
            }

            // A null location or one without a city changes nothing, so the placeholder stays and
            // the listener keeps waiting.
            if (location == null || location.getCity() == null) {
                return;
            }

            final String address = location.getAddrStr();
            final String country = location.getCountry();
            final String province = location.getProvince();
            final String city = location.getCity();
            final String district = location.getDistrict();
            final String street = location.getStreet();
            final String adcode = location.getAdCode();
            final String town = location.getTown();
            String locType = String.valueOf(location.getLocType());
            String cityCode = location.getCityCode();

            // Builds one key=value line joined by semicolons, used only for the debug log.
            StringBuilder sb = new StringBuilder();
            sb.append("addr=");
            sb.append(address);
            sb.append(";");
            sb.append("country=");
            sb.append(country);
            sb.append(";");
            sb.append("province=");
            sb.append(province);
            sb.append(";");
            sb.append("city=");
            sb.append(city);
            sb.append(";");
            sb.append("district=");
            sb.append(district);
            sb.append(";");
            sb.append("street=");
            sb.append(street);
            sb.append(";");
            sb.append("adcode=");
            sb.append(adcode);
            sb.append(";");
            sb.append("town=");
            sb.append(town);
            sb.append(";");
            sb.append("cityCode=");
            sb.append(cityCode);
            sb.append(";");
            sb.append("locType=");
            sb.append(locType);

            Log.d("定位地址", sb.toString());

            // A non-empty city is saved in MMKV for the next visit, shown, and locating stops
            // after this one fix. An empty city keeps the placeholder and locating goes on.
            boolean empty = TextUtils.isEmpty(city);
            if (!empty) {
                MMKV.defaultMMKV().putString("city", city);
            }
            binding.tvCity.setText(empty ? "定位中..." : city);

            if (!empty) {
                locationService.stop();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Locating starts again after a stop before the first fix, unless a city was picked since.
        if (locationService != null && "定位中...".equals(binding.tvCity.getText().toString())) {
            // The listener is registered again because onStop removed it.
            locationService.registerListener(myListener);
            locationService.start();
        }
    }

    @Override
    public void onStop() {
        // Each stop unregisters and stops locating, so no fix reaches the hidden screen; onResume
        // decides whether to restart.
        if (locationService != null) {
            locationService.unregisterListener(myListener);
            locationService.stop();
        }

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 8 is the code requestPermissions uses. setLocationService runs once the dialog's answer
        // comes back.
        if (requestCode == 8) {
            setLocationService();
        }
    }

    private void requestPermissions() {
        List<String> permissionSet = PermissionUtils.checkMorePermissions(this, mPermissions);
        // A non-empty list sends the request; an empty one starts locating at once.
        if (permissionSet.size() > 0) {
            PermissionUtils.checkAndRequestMorePermissions(this, mPermissions, 8);
        } else {
            setLocationService();
        }
    }

    private void setLocationService() {
        try {
            // The location service is shared through the application object, cast to
            // BaoDaoApplication.
            locationService = ((BaoDaoApplication) this.getApplication()).locationService;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The listener is registered and the default option applied before start, so the first fix
        // reaches onReceiveLocation.
        locationService.registerListener(myListener);
        LocationClientOption option = locationService.getDefaultLocationClientOption();
        LocationService.setLocationOption(option);
        locationService.start();
    }
}
