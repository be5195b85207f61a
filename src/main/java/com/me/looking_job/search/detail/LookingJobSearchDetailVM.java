/*
 * Holds the job-search screen's filter state and page counter, and turns them into calls on
 * LookingJobSearchDetailM. The adapters and popups change filter fields directly or through the
 * setters. A refresh then resets the page to 1, and getJobList builds a query map from whichever
 * fields are non-empty. Load-more advances the model's page counter and reuses the same filters,
 * so a filter change only takes effect on every page once a refresh starts again from page 1.
 * Nothing in this class writes to the public lists or popup fields.
 */
package com.me.looking_job.search.detail;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.AreaByParentNameBean;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.me.lib_common.bean.JobHomeEntity;
import com.me.lib_common.bean.JobListBean;
import com.me.lib_common.bean.JobValueBean;
import com.me.lib_common.bean.params.JobDeliverParams;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LookingJobSearchDetailVM extends MVVMBaseViewModel<LookingJobSearchDetailM, JobHomeEntity> {

    public List<JobListBean> jobListBeans = new ArrayList<>();
    public List<AreaByParentNameBean> areaByParentNameBeans = new ArrayList<>();
    public List<BaoDaoConfigBean> tagConfigBeans = new ArrayList<>();
    public List<BaoDaoConfigBean> companyScales = new ArrayList<>();
    public List<JobValueBean> jobValueBeans = new ArrayList<>();
    public EasyPopup cityPop;
    public EasyPopup sortPop;
    public EasyPopup morePop;
    public String areaCode;

    /**
     * Defaults to "1", so areaLevel is sent even before any area is picked. JobSearchCityAdapter
     * switches it between "1" (whole parent area) and "2" (single sub-area).
     */
    public String areaLevel = "1";

    public String orderType;
    public String categoryId;
    public String minSalary;
    public String maxSalary;
    public String tags;

    public String scale;
    public String lon;
    public String lat;

    /**
     * A copy of model.pageNum that getJobList reads. Both paging callbacks assign it right after
     * changing the model counter, which keeps the two in step.
     */
    public int pageNum = 1;
    public String keyName;

    public LookingJobSearchDetailVM(Application application) {
        super(application);
    }

    @Override
    protected LookingJobSearchDetailM createModel() {
        return new LookingJobSearchDetailM();
    }

    @Override
    public void onLoadRefreshData() {
        // Starting again from page 1 reloads the list from scratch, which is what a filter change
        // needs.
        model.pageNum = 1;
        pageNum = model.pageNum;
        getJobList();
    }

    @Override
    public void onLoadMoreData() {
        // The model counter moves first and the copy follows. For example, a first load-more after
        // a refresh goes from page 1 to page 2.
        model.pageNum++;
        pageNum = model.pageNum;
        getJobList();
    }

    public String cityName;

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Passes whatever setCityName stored, which is null if it was never called.
     */
    public void getAreaByParentName() {
        addLoading();
        model.getAreaByParentName(cityName);
    }

    public void configList() {
        model.configList();
    }

    /**
     * Each filter is added only when it is neither null nor "", so clearing a filter means setting
     * it to null or "". With only keyName "java" set on page 2, the map is {areaLevel=1,
     * keyName=java, page=2, size=model.pageSize}. The LinkedHashMap keeps this insertion order.
     */
    public void getJobList() {
        Map<String, String> params = new LinkedHashMap<>();
        if (!TextUtils.isEmpty(areaCode)) {
            params.put("areaCode", areaCode);
        }
        if (!TextUtils.isEmpty(areaLevel)) {
            params.put("areaLevel", areaLevel);
        }
        if (!TextUtils.isEmpty(orderType)) {
            params.put("orderType", orderType);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            params.put("categoryId", categoryId);
        }
        if (!TextUtils.isEmpty(minSalary)) {
            params.put("minSalary", minSalary);
        }
        if (!TextUtils.isEmpty(maxSalary)) {
            params.put("maxSalary", maxSalary);
        }
        if (!TextUtils.isEmpty(tags)) {
            params.put("tags", tags);
        }
        if (!TextUtils.isEmpty(scale)) {
            params.put("scale", scale);
        }
        if (!TextUtils.isEmpty(lon)) {
            params.put("lon", lon);
        }
        if (!TextUtils.isEmpty(lat)) {
            params.put("lat", lat);
        }
        if (!TextUtils.isEmpty(keyName)) {
            params.put("keyName", keyName);
        }
        // page comes from the ViewModel's copy, while size is read from the model.
        params.put("page", String.valueOf(pageNum));
        params.put("size", String.valueOf(model.pageSize));
        model.getJobList(params);
    }

    public void cancelOnclick(View v) {
        // The cast requires that the clicked view's context is a LookingJobSearchDetailActivity;
        // any other context throws ClassCastException.
        LookingJobSearchDetailActivity activity = (LookingJobSearchDetailActivity) v.getContext();
        activity.finish();
    }

    /**
     * Called by JobSearchAdapter's deliver button. It calls addLoading before delegating to the
     * model.
     */
    public void jobDeliver(JobDeliverParams params) {
        addLoading();
        model.jobDeliver(params);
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
