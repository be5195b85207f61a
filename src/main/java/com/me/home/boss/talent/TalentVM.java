/*
 * Holds the talent-list filter state for a paged resume list, turns it into request parameters for
 * the model, and drives the two linked lists of the job-expectation popup. Refresh sets the
 * model's page number to 1 and load-more increments it, and both then call talentList, which sends
 * the page size plus only the filter fields that have text. Clicking a left row hands that
 * category's children to the right list, creating the right list's adapter on first use. Clicking
 * a right row clears checks in every other category, so one pick survives across categories. The
 * popup fields must be assigned before either click handler runs.
 */
package com.me.home.boss.talent;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.me.home.R;
import com.me.home.boss.talent.adapter.JobsLeftAdapter;
import com.me.home.boss.talent.adapter.JobsRightAdapter;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.JobBean;
import com.me.lib_common.bean.respone.ResumeBean;
import com.zyyoona7.popup.EasyPopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalentVM extends MVVMBaseViewModel<TalentM, ResumeBean> {

    /**
     * Filter values sent as request parameters; a null or empty value leaves that filter out of
     * the request.
     */
    public String orderType;
    public String jobCategoryId;
    public String maxSalary;
    public String minSalary;
    public String maxAge;
    public String minAge;
    public String eduId;
    public String expId;

    public EasyPopup easySort;                  // 排序下拉
    public EasyPopup easyJobs;                  // 求职期望下拉
    public EasyPopup easyMore;                  // 更多筛选下拉

    public TalentVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected TalentM createModel() {
        return new TalentM(true);
    }

    @Override
    public void onLoadRefreshData() {
        // Refresh restarts from the first page; talentList does not touch pageNum itself, so the
        // page must be set before it is called.
        model.pageNum = 1;
        talentList();
    }

    @Override
    public void onLoadMoreData() {
        // Load-more advances the page before requesting, so after a refresh to page 1 the next
        // call asks for page 2.
        model.pageNum++;
        talentList();
    }

    public void configList() {
        model.configList();
    }

    public void talentList() {
        Map<String, String> stringParams = new HashMap<>();
        // Page size is always sent; each filter below is added only when it has text, so setting a
        // field to null or "" drops it from the request.
        stringParams.put("size", String.valueOf(model.pageSize));
        if (!TextUtils.isEmpty(orderType)) {
            stringParams.put("orderType", orderType);
        }
        if (!TextUtils.isEmpty(jobCategoryId)) {
            stringParams.put("jobCategoryId", jobCategoryId);
        }
        if (!TextUtils.isEmpty(minSalary)) {
            stringParams.put("minSalary", minSalary);
        }
        if (!TextUtils.isEmpty(maxSalary)) {
            stringParams.put("maxSalary", maxSalary);
        }
        if (!TextUtils.isEmpty(minAge)) {
            stringParams.put("minAge", minAge);
        }
        if (!TextUtils.isEmpty(maxAge)) {
            stringParams.put("maxAge", maxAge);
        }
        if (!TextUtils.isEmpty(eduId)) {
            stringParams.put("eduId", eduId);
        }
        if (!TextUtils.isEmpty(expId)) {
            stringParams.put("expId", expId);
        }
        model.talentList(stringParams);
    }

    /**
     * 点击左边 求职期望
     *
     * @param jobList 岗位列表
     */
    public void jobsItemLeftClick(List<JobBean> jobList) {
        // Requires easyJobs to be set and its content to contain rvRight.
        RecyclerView rvRight = easyJobs.findViewById(R.id.rvRight);
        if (rvRight.getAdapter() != null) {
            JobsRightAdapter adapter = (JobsRightAdapter) rvRight.getAdapter();
            adapter.setDataList(jobList);
        } else {
            // The first click builds the right list with a layout manager; later clicks reuse the
            // existing adapter and only replace its data.
            rvRight.setLayoutManager(new LinearLayoutManager(rvRight.getContext()));
            rvRight.setAdapter(new JobsRightAdapter(rvRight.getContext(), jobList, this));
        }
    }

    /**
     * 点击了右边 求职期望
     */
    public void jobsItemRightClick() {
        RecyclerView rvLeft = easyJobs.findViewById(R.id.rvLeft);
        if (rvLeft.getAdapter() != null) {
            JobsLeftAdapter adapter = (JobsLeftAdapter) rvLeft.getAdapter();
            // 除去 目前项 外，只能选择一个
            for (int i = 0; i < adapter.dataList.size(); i++) {
                // The current left item's children are skipped, because JobsRightAdapter has just
                // set their checks to the tapped row; the children of every other item are
                // unchecked, and items with null children are passed over.
                if (adapter.currentPosition != i) {
                    JobBean jobBean = adapter.dataList.get(i);
                    if (jobBean.getChildren() != null) {
                        for (JobBean j : jobBean.getChildren()) {
                            j.setCheck(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置年龄范围区间
     *
     * @param age 26~35岁
     */
    public void setAgeRange(String age) {
        // Null or empty input clears the age range.
        if (TextUtils.isEmpty(age)) {
            minAge = maxAge = age;
            return;
        }
        if (age.contains("~")) {
            // Example: "26~35岁" splits into "26" and "35岁", so minAge becomes 26 and maxAge
            // becomes 35 once 岁 is removed.
            String[] ages = age.split("~");
            minAge = ages[0];
            maxAge = ages[1].replace("岁", "");
        } else {
            // Without ~ the text must contain 以, as in "50以上", which gives minAge 50 and a fixed
            // maxAge of 100; with no 以, indexOf returns -1 and substring throws.
            minAge = age.substring(0, age.indexOf("以"));
            maxAge = "100";
        }
    }

    /**
     * 设置学历
     */
    public void setEduId(String eduId) {
        this.eduId = eduId;
    }

    /**
     * 设置经验
     */
    public void setExpId(String expId) {
        this.expId = expId;
    }
}
