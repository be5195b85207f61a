/*
 * Holds the job-search screen's state and turns UI actions into model requests. The string filter
 * fields are set through the setters or directly by the adapters, and getJobList collects them
 * into a query map. Refresh resets the page to 1 and load-more advances it, both through the
 * model's pageNum. Requests that show a loading indicator call addLoading before delegating to
 * LookingJobM. The public lists and popups are kept here so the screen and its adapters share
 * them, and jobsPostDetailClick keeps the checks in the two-level category popup consistent.
 */
package com.me.looking_job;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.AreaByParentNameBean;
import com.me.lib_common.bean.BannerBean;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.me.lib_common.bean.JobBean;
import com.me.lib_common.bean.JobHomeEntity;
import com.me.lib_common.bean.JobListBean;
import com.me.lib_common.bean.params.JobDeliverParams;
import com.me.looking_job.adapter.LookingJobPostAdapter;
import com.tencent.mmkv.MMKV;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LookingJobVM extends MVVMBaseViewModel<LookingJobM, JobHomeEntity> {
    /**
     * Holds the last value passed to getAreaByParentName. Only the value 2 turns on the loading
     * indicator there.
     */
    public int flag;
    public List<AreaByParentNameBean> areaByParentNameBeans = new ArrayList<>();
    public List<AreaByParentNameBean> sortsList = new ArrayList<>();
    public List<BaoDaoConfigBean> scaleConfigs = new ArrayList<>();
    public List<JobBean> jobBeans = new ArrayList<>();
    public List<JobListBean> jobListBeans = new ArrayList<>();
    public List<Long> jobValueBeans = new ArrayList<>();
    public List<BannerBean> bannerBeans = new ArrayList<>();
    public EasyPopup cityPop, sortPop, jobPop, morePop;
    /**
     * These are the defaults before the user picks a city. The city adapter sets areaLevel "1"
     * with a parent code for a whole-city choice, and areaLevel "2" with the item's own code for
     * anything else.
     */
    public String areaCode = "330100", areaLevel = "1", cityName;
    /**
     * Null or empty filters are left out of the query rather than sent blank.
     */
    public String orderType, categoryId, minSalary, maxSalary, tags, scale, lon, lat, keyName;
    /**
     * Mirrors model.pageNum. It is copied after each change because getJobList reads this field,
     * not the model's.
     */
    public int pageNum = 1;

    public LookingJobVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected LookingJobM createModel() {
        return new LookingJobM();
    }

    @Override
    public void onLoadRefreshData() {
        // Resets to page 1 first. The copy on the next line must happen before the query, since
        // getJobList reads this.pageNum.
        model.pageNum = 1;
        pageNum = model.pageNum;
        getJobList();
    }

    @Override
    public void onLoadMoreData() {
        // Advances the model's counter and then mirrors it. For example, after a refresh pageNum
        // is 1, the first load-more requests page 2 and the next one page 3.
        model.pageNum++;
        pageNum = model.pageNum;
        getJobList();
    }

    public void getBanner() {
        addLoading();
        // The role defaults to "1" when nothing is stored under ROLE.
        model.getCommonBanner(MMKV.defaultMMKV().getString("ROLE", "1"));
    }

    public void getAreaByParentName(int flag) {
        this.flag = flag;
        if (flag == 2) addLoading();
        // Uses the current cityName, so setCityName must be called before this.
        model.getAreaByParentName(cityName);
    }

    public void getQueryJobCategoryType() {
        addLoading();
        model.getQueryJobCategoryType();
    }

    public void getConfigList() {
        model.getConfigList();
    }

    public void getJobList() {
        // LinkedHashMap keeps the keys in insertion order. With only the defaults set, the map is
        // areaCode=330100, areaLevel=1, then page=pageNum and size=model.pageSize.
        Map<String, String> map = new LinkedHashMap<>();
        if (!TextUtils.isEmpty(areaCode)) map.put("areaCode", areaCode);
        if (!TextUtils.isEmpty(areaLevel)) map.put("areaLevel", areaLevel);
        if (!TextUtils.isEmpty(orderType)) map.put("orderType", orderType);
        if (!TextUtils.isEmpty(categoryId)) map.put("categoryId", categoryId);
        if (!TextUtils.isEmpty(minSalary)) map.put("minSalary", minSalary);
        if (!TextUtils.isEmpty(maxSalary)) map.put("maxSalary", maxSalary);
        if (!TextUtils.isEmpty(tags)) map.put("tags", tags);
        if (!TextUtils.isEmpty(scale)) map.put("scale", scale);
        if (!TextUtils.isEmpty(lon)) map.put("lon", lon);
        if (!TextUtils.isEmpty(lat)) map.put("lat", lat);
        if (!TextUtils.isEmpty(keyName)) map.put("keyName", keyName);
        // page and size are always sent, even when every filter is empty.
        map.put("page", String.valueOf(pageNum));
        map.put("size", String.valueOf(model.pageSize));
        model.getJobList(map);
    }

    public void searchOnclick(View v) {
        // The current city, areaCode and location are saved to the default MMKV store before
        // navigating, so they are available to the search screen.
        MMKV.defaultMMKV().putString("city", cityName);
        MMKV.defaultMMKV().putString("areaCode", areaCode);
        MMKV.defaultMMKV().putString("lon", lon);
        MMKV.defaultMMKV().putString("lat", lat);
        ARouter.getInstance().build("/looking_job/search/LookingJobSearchActivity").navigation();
    }

    public void jobDeliver(JobDeliverParams jobDeliverParams) {
        addLoading();
        model.jobDeliver(jobDeliverParams);
    }

    public void jobsPostDetailClick() {
        // Requires jobPop to exist. If job_type_rv has an adapter, it must be a
        // LookingJobPostAdapter, or the cast fails.
        RecyclerView rv = jobPop.findViewById(R.id.job_type_rv);
        if (rv.getAdapter() != null) {
            LookingJobPostAdapter adapter = (LookingJobPostAdapter) rv.getAdapter();
            // Clears the second-level check in every category except the one at currentPosition,
            // so after a pick only the selected category's child stays checked. For example,
            // picking a child under category 2 unchecks a child left checked earlier under
            // category 0.
            for (int i = 0; i < adapter.dataList.size(); i++) {
                if (adapter.currentPosition == i) continue;
                JobBean bean = adapter.dataList.get(i);
                if (bean.getChildren() != null)
                    for (JobBean bean1 : bean.getChildren())
                        bean1.setNextCheck(false);
            }
        }
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaLevel(String areaLevel) {
        this.areaLevel = areaLevel;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setMinSalary(String minSalary) {
        this.minSalary = minSalary;
    }

    public void setMaxSalary(String maxSalary) {
        this.maxSalary = maxSalary;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
}
