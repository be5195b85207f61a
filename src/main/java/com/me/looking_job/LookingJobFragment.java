/*
 * Job home screen that wires the refreshable job list, the banner and four filter popups to
 * LookingJobVM. Every server result arrives through onListItemInserted, which updates whichever
 * parts the entity carries. When location is permitted, the located city and its districts set the
 * area filter and reload the list; otherwise a fixed default city is used. Filter popups are built
 * once, kept on the view model and dropped in onDestroyView.
 */
package com.me.looking_job;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.me.lib_base.app.BaoDaoApplication;
import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_base.utils.LocationService;
import com.me.lib_base.utils.PermissionUtils;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.AreaByParentNameBean;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.JobHomeDateBean;
import com.me.lib_common.bean.JobHomeEntity;
import com.me.lib_common.utils.MyConfig;
import com.me.lib_common.view.mzbannerview.MZBannerView;
import com.me.lib_common.view.mzbannerview.holder.MZHolderCreator;
import com.me.looking_job.adapter.LookingJobAdapter;
import com.me.looking_job.adapter.LookingJobBannerHolder;
import com.me.looking_job.adapter.LookingJobCityAdapter;
import com.me.looking_job.adapter.LookingJobPostAdapter;
import com.me.looking_job.adapter.LookingJobScaleAdapter;
import com.me.looking_job.adapter.LookingJobSortAdapter;
import com.me.looking_job.adapter.LookingJobTagConfigAdapter;
import com.me.looking_job.databinding.FragmentLookingJobBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.zyyoona7.popup.EasyPopup;

import java.util.List;

/**
 * 找工作首页: banners, the job list and its filter bar (district, category, sort, more).
 */
public class LookingJobFragment extends MVVMBaseFragment<FragmentLookingJobBinding, LookingJobVM, JobHomeEntity> implements OnRefreshLoadMoreListener {
    /**
     * Company-size choices for the more popup, paired by index with SCALE_VALUES: the label is
     * shown, and the value at the same index is sent as the scale filter.
     */
    private static final String[] SCALE_LABELS = {"1-10人", "10-20人", "20-50人", "50-100人", "100-200人", "200-1000人", "1000人以上"};
    private static final String[] SCALE_VALUES = {"10", "20", "50", "100", "200", "1000", "1001"};
    private LookingJobAdapter adapter;
    private LocationService locationService;
    /**
     * Total page count from the latest list response; onLoadMore compares it with the view model's
     * page number.
     */
    private int pages;

    private final BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Fixes without a city name are ignored, and the client keeps running until one
            // arrives.
            if (TextUtils.isEmpty(location.getCity())) return;
            // Stopping after the first usable fix keeps later fixes from resetting the city and
            // reloading again.
            locationService.stop();
            viewModel.setLat(String.valueOf(location.getLatitude()));
            viewModel.setLon(String.valueOf(location.getLongitude()));
            setCity(location.getCity());
            //定位城市的区县，返回后列表切换到该城市
            viewModel.getAreaByParentName(1);
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_looking_job;
    }

    @Override
    protected LookingJobVM getViewModel() {
        return createViewModel(this, LookingJobVM.class);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.smart;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // The adapter holds the view model's list itself, so later clear and addAll calls appear
        // after notifyDataSetChanged.
        adapter = new LookingJobAdapter(getContext(), viewModel.jobListBeans, viewModel);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        binding.rv.setAdapter(adapter);
        binding.smart.setOnRefreshLoadMoreListener(this);
        binding.banner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);

        // On the first tap, districts are fetched with flag 2, and onListItemInserted opens the
        // popup once they arrive.
        binding.llCity.setOnClickListener(v -> {
            if (viewModel.areaByParentNameBeans.size() > 0) {
                cityChoice();
            } else {
                viewModel.getAreaByParentName(2);
            }
        });
        // On the first tap, categories are fetched, and the response path in onListItemInserted
        // opens the popup.
        binding.llJob.setOnClickListener(v -> {
            if (viewModel.jobBeans.size() > 0) {
                jobChoice();
            } else {
                viewModel.getQueryJobCategoryType();
            }
        });
        binding.llSort.setOnClickListener(v -> sortChoice());
        binding.llMore.setOnClickListener(v -> {
            // The config list is cached as JSON in MMKV; when it is absent, it is requested from
            // the server instead of opening the popup.
            String config = MMKV.mmkvWithID("BAODAO_MMKV").decodeString("BAODAO_CONFIG");
            if (TextUtils.isEmpty(config)) {
                viewModel.getConfigList();
            } else {
                moreChoice(new Gson().fromJson(config, ConfigListBean.class));
            }
        });

        viewModel.getBanner();
        // autoRefresh triggers onRefresh, which asks the view model for fresh list data.
        binding.smart.autoRefresh();
        //定位权限的结果由宿主Activity的onRequestPermissionsResult(ACCESS_COARSE_LOCATION)交回setLocationService/setDefaultCity
        PermissionUtils.checkAndRequestMorePermissions(requireActivity(), new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, MyConfig.ACCESS_COARSE_LOCATION, this::setLocationService);
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<JobHomeEntity> list) {
        // Only the first entity of the inserted list is read. Each of its parts is checked
        // separately, so one response can update banners, the list, districts, categories or the
        // deliver result.
        JobHomeEntity entity = list.get(0);
        if (entity == null) return;
        if (entity.getBannerBeans() != null && entity.getBannerBeans().size() > 0) {
            viewModel.bannerBeans.clear();
            viewModel.bannerBeans.addAll(entity.getBannerBeans());
            // setPages rebuilds the adapter and returns to the first banner, and start restarts
            // the timer.
            binding.banner.setPages(viewModel.bannerBeans, (MZHolderCreator<LookingJobBannerHolder>) LookingJobBannerHolder::new);
            binding.banner.start();
        }
        JobHomeDateBean dateBean = entity.getJobHomeDateBean();
        if (dateBean != null) {
            // getPages must be a decimal string, or parseInt throws NumberFormatException.
            pages = Integer.parseInt(dateBean.getPages());
            // Page 1 replaces the list and later pages append; e.g. at pageNum 2, its records are
            // added after those of page 1.
            if (viewModel.pageNum == 1) viewModel.jobListBeans.clear();
            if (dateBean.getRecords() != null) viewModel.jobListBeans.addAll(dateBean.getRecords());
            adapter.notifyDataSetChanged();
        }
        List<AreaByParentNameBean> areas = entity.getAreaByParentNameBeans();
        // A district response replaces the list and puts a checked whole-city entry first, taking
        // its parent code from the first district.
        if (areas != null && areas.size() > 0) {
            viewModel.areaByParentNameBeans.clear();
            viewModel.areaByParentNameBeans.addAll(areas);
            //首位“全城”选项
            AreaByParentNameBean all = new AreaByParentNameBean();
            all.setLabel("全" + viewModel.cityName);
            all.setParentCode(areas.get(0).getParentCode());
            all.setCheck(true);
            viewModel.areaByParentNameBeans.add(0, all);
            // The city popup's adapter holds this same list, so it only needs a refresh.
            if (viewModel.cityPop != null) {
                ((RecyclerView) viewModel.cityPop.findViewById(R.id.job_city_rv)).getAdapter().notifyDataSetChanged();
            }
            // Flag 2 means the user tapped the city filter, so the popup is shown. Otherwise the
            // response came from location, and the list reloads with the whole city as the area
            // filter at level 1.
            if (viewModel.flag == 2) {
                cityChoice();
            } else {
                viewModel.setAreaLevel("1");
                viewModel.setAreaCode(all.getParentCode());
                viewModel.onLoadRefreshData();
            }
        }
        if (entity.getJobBeans() != null && entity.getJobBeans().size() > 0) {
            viewModel.jobBeans.clear();
            viewModel.jobBeans.addAll(entity.getJobBeans());
            // The first category starts checked before the popup opens.
            viewModel.jobBeans.get(0).setTypeCheck(true);
            jobChoice();
        }
        BaseResp deliverResp = entity.getJobDeliverBaseResp();
        if (deliverResp != null && deliverResp.isSuccess()) {
            // The toast joins a fixed prefix with the server's message.
            T.ToastShow(getContext(), "投递" + deliverResp.getMsg());
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.onLoadRefreshData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // E.g. with pages 3 and pageNum 3, the footer shows no more data and no request is made;
        // at pageNum 2, the next page is loaded.
        if (viewModel.pageNum >= pages) {
            binding.smart.finishLoadMoreWithNoMoreData();
        } else {
            viewModel.onLoadMoreData();
        }
    }

    /**
     * 定位权限已授予：开始定位，定位到的城市和经纬度交给列表筛选
     */
    public void setLocationService() {
        // The location client is owned by the application; this fragment only registers its
        // listener and unregisters it in onDestroyView.
        locationService = ((BaoDaoApplication) requireActivity().getApplication()).locationService;
        locationService.registerListener(locationListener);
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();
    }

    /**
     * 定位权限被拒绝：使用默认城市（与默认areaCode 330100一致）
     */
    public void setDefaultCity() {
        setCity("杭州市");
    }

    /**
     * Clearing the districts makes the next tap on the city filter fetch those of the new city.
     */
    private void setCity(String city) {
        viewModel.setCityName(city);
        // The city name is also kept in the default MMKV store under the key city.
        MMKV.defaultMMKV().putString("city", city);
        binding.tvCity.setText("全" + city);
        viewModel.areaByParentNameBeans.clear();
    }

    @Override
    public void onDestroyView() {
        // locationService stays null when setLocationService was never called.
        if (locationService != null) {
            locationService.unregisterListener(locationListener);
            locationService.stop();
        }
        // The popups hold views and adapters bound to this fragment's binding, so they are dropped
        // here and rebuilt on next use.
        viewModel.cityPop = null;
        viewModel.jobPop = null;
        viewModel.sortPop = null;
        viewModel.morePop = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-paging stops while the fragment is paused; onResume starts it again only if banners
        // have been loaded.
        binding.banner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel.bannerBeans.size() > 0) binding.banner.start();
    }

    @Override
    protected void onPerfectResume() {
        super.onPerfectResume();
        // Prompt to complete the resume: confirm opens the resume screen through ARouter and
        // closes the dialog, while cancel or a touch outside only closes it.
        Dialog dialog = new Dialog(requireContext(), R.style.centerDialog);
        dialog.setContentView(R.layout.dialog_tips);
        dialog.show();
        ((TextView) dialog.findViewById(R.id.tvContent)).setText(R.string.perfect_apply_resume);
        TextView confirm = dialog.findViewById(R.id.tvConfirm);
        confirm.setText(R.string.go_to_complete);
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            ARouter.getInstance().build("/mine_job/resume/JobResumeActivity").navigation();
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Shared setup for the four filter popups: full width, dims the refresh layout at 0.4, and on
     * dismiss turns the arrow back to 0 degrees, undoing the 180-degree turn each choice method
     * applies.
     */
    private EasyPopup createPop(int layout, View arrow) {
        return EasyPopup.create(getContext())
                .setContentView(layout)
                .setAnimationStyle(R.style.screen_up_to_down_anim)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(.4f)
                .setDimColor(Color.BLACK)
                .setDimView(binding.smart)
                .setOnDismissListener(() -> arrow.animate().rotation(0))
                .apply();
    }

    private void cityChoice() {
        binding.ivCity.animate().rotation(180);
        // Built once and cached on the view model; the adapter receives the popup, title view and
        // refresh layout so a choice can update them.
        if (viewModel.cityPop == null) {
            viewModel.cityPop = createPop(R.layout.job_city_layout, binding.ivCity);
            RecyclerView rv = viewModel.cityPop.findViewById(R.id.job_city_rv);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setAdapter(new LookingJobCityAdapter(getContext(), viewModel.areaByParentNameBeans, viewModel.cityPop, binding.tvCity, viewModel, binding.smart));
        }
        viewModel.cityPop.showAsDropDown(binding.llFilter);
    }

    private void jobChoice() {
        binding.ivJob.animate().rotation(180);
        if (viewModel.jobPop == null) {
            viewModel.jobPop = createPop(R.layout.job_type_layout, binding.ivJob);
            RecyclerView rv = viewModel.jobPop.findViewById(R.id.job_type_rv);
            RecyclerView nextRv = viewModel.jobPop.findViewById(R.id.job_type_next_rv);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setAdapter(new LookingJobPostAdapter(getContext(), viewModel.jobBeans, nextRv, viewModel.jobPop, binding.tvJob, viewModel, binding.smart));
        }
        viewModel.jobPop.showAsDropDown(binding.llFilter);
    }

    private void sortChoice() {
        binding.ivSort.animate().rotation(180);
        if (viewModel.sortPop == null) {
            // Sort reuses the city layout and its list id with a different adapter.
            viewModel.sortPop = createPop(R.layout.job_city_layout, binding.ivSort);
            RecyclerView rv = viewModel.sortPop.findViewById(R.id.job_city_rv);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setAdapter(new LookingJobSortAdapter(getContext(), viewModel, viewModel.sortPop, binding.tvSort, binding.smart));
        }
        viewModel.sortPop.showAsDropDown(binding.llFilter);
    }

    private void moreChoice(ConfigListBean config) {
        binding.ivMore.animate().rotation(180);
        // config is used only when the popup is first built; later calls reopen the same popup
        // with its existing tag adapter.
        if (viewModel.morePop == null) {
            viewModel.morePop = createPop(R.layout.looking_job_more_layout, binding.ivMore);
            // Size options are rebuilt from the two arrays each time the popup is built.
            viewModel.scaleConfigs.clear();
            for (int i = 0; i < SCALE_LABELS.length; i++) {
                viewModel.scaleConfigs.add(new BaoDaoConfigBean(SCALE_LABELS[i], SCALE_VALUES[i]));
            }
            RecyclerView tagRv = viewModel.morePop.findViewById(R.id.job_more_tag_config_rv);
            tagRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
            LookingJobTagConfigAdapter tagAdapter = new LookingJobTagConfigAdapter(getContext(), config.getTagConfig());
            tagRv.setAdapter(tagAdapter);
            RecyclerView scaleRv = viewModel.morePop.findViewById(R.id.job_more_scale_company_rv);
            scaleRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
            scaleRv.setAdapter(new LookingJobScaleAdapter(getContext(), viewModel.scaleConfigs));

            viewModel.morePop.findViewById(R.id.confirmTv).setOnClickListener(v -> {
                // Salary bounds are taken as trimmed text, so empty fields give empty strings.
                viewModel.setMinSalary(((EditText) viewModel.morePop.findViewById(R.id.etMinSalary)).getText().toString().trim());
                viewModel.setMaxSalary(((EditText) viewModel.morePop.findViewById(R.id.etMaxSalary)).getText().toString().trim());
                viewModel.jobValueBeans.clear();
                for (BaoDaoConfigBean bean : tagAdapter.getData()) {
                    // Tag values must parse as long, or parseLong throws NumberFormatException.
                    if (bean.isCheck()) viewModel.jobValueBeans.add(Long.parseLong(bean.getValue()));
                }
                // Checked tag ids are sent as a JSON array, e.g. [3,7]; with none checked, the tag
                // filter is null.
                viewModel.setTags(viewModel.jobValueBeans.size() > 0 ? new Gson().toJson(viewModel.jobValueBeans) : null);
                // Scale is cleared first and the loop overwrites it, so when several sizes are
                // checked the last one in the list wins, and with none checked there is no scale
                // filter.
                viewModel.setScale(null);
                for (BaoDaoConfigBean bean : viewModel.scaleConfigs) {
                    if (bean.isCheck()) viewModel.setScale(bean.getValue());
                }
                // autoRefresh runs onRefresh, so the list reloads with the new filters.
                binding.smart.autoRefresh();
                viewModel.morePop.dismiss();
            });
            viewModel.morePop.findViewById(R.id.cancelTv).setOnClickListener(v -> viewModel.morePop.dismiss());
        }
        // Drops down under the filter bar, as the other three popups do.
        viewModel.morePop.showAsDropDown(binding.llFilter);
    }
}
