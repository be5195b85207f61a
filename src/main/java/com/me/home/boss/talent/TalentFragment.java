/*
 * Shows a paged, pull-to-refresh list of resumes plus three drop-down filter popups: sort order,
 * job category, and experience/education/age/salary. Each popup writes its choices into TalentVM
 * and then triggers a refresh. The fragment registers itself as the refresh layout's listener, so
 * pull-to-refresh and load-more gestures go to the view model. The view model's dataList backs the
 * TalentAdapter, and its model.pageNum decides how inserted rows are announced. Each popup is
 * built on first use, kept on the view model and reused on later taps, while setCompanyInfo and
 * setViewVisibility let outside callers update header views and do nothing while binding is null.
 */
package com.me.home.boss.talent;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.me.home.R;
import com.me.home.boss.MainBossActivity;
import com.me.home.boss.talent.adapter.JobsLeftAdapter;
import com.me.home.boss.talent.adapter.JobsMoreAdapter;
import com.me.home.boss.talent.adapter.JobsRightAdapter;
import com.me.home.boss.talent.adapter.TalentAdapter;
import com.me.home.databinding.FragmentTalentBinding;
import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.JobBean;
import com.me.lib_common.bean.respone.CompanyInfoBean;
import com.me.lib_common.bean.respone.ResumeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * The generic arguments tie together the binding class, the view model and the ResumeBean list
 * item, and implementing OnRefreshLoadMoreListener lets initClick register this fragment on
 * srlTalent.
 */
public class TalentFragment extends MVVMBaseFragment<FragmentTalentBinding, TalentVM, ResumeBean> implements OnRefreshLoadMoreListener {

    /**
     * Assigned in initAdapter during init; onListItemInserted and onLoadEmpty dereference it, so
     * those callbacks must not fire before init has run.
     */
    private TalentAdapter talentAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_talent;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<ResumeBean> list) {
        // On the first page every row is rebound with a full notify instead of a ranged insert.
        if (viewModel.model.pageNum == 1) {
            talentAdapter.notifyDataSetChanged();
        } else {
            // Later pages notify the rows inserted from the first index of the new page.
            int start = (viewModel.model.pageNum - 1) * viewModel.model.pageSize;
            // With pageSize 10 on page 3, start is 20; if the list now holds 27 items, 7 rows
            // starting at position 20 are announced. This relies on the list holding exactly
            // pageNum - 1 full pages before the new rows.
            talentAdapter.notifyItemRangeInserted(start, list.size() - start);
        }
    }

    @Override
    protected void onLoadEmpty() {
        // A full notify lets the adapter redraw from whatever dataList holds after an empty load.
        talentAdapter.notifyDataSetChanged();
    }

    public void setCompanyInfo(CompanyInfoBean companyInfoBean) {
        // Public and callable from outside the fragment, so the update is skipped when the view
        // binding is not available.
        if(binding==null){
            return;
        }
        String status = companyInfoBean.getStatus();
        //0 审核中  1审核通过 2审核失败 其他 未完善
        binding.tvEnterprise.setText(
                TextUtils.equals("0", status) ? "企业认证审核中" :
                        TextUtils.equals("1", status) ? "企业认证审核通过" :
                                TextUtils.equals("2", status) ? "企业认证审核失败" :
                                        "完善企业认证"
        );
        // Only the failed value "2" uses color_fb493e; every other value, including null, uses
        // color_999999.
        binding.tvEnterprise.setTextColor(
                getResources().getColor(
                        TextUtils.equals("2", status) ? R.color.color_fb493e : R.color.color_999999));

        String eeBasicInfoStatus = companyInfoBean.getEeBasicInfoStatus();
        //0 审核中  1审核通过 2审核失败 其他 未完善
        binding.tvCompany.setText(
                TextUtils.equals("0", eeBasicInfoStatus) ? "企业信息审核中" :
                        TextUtils.equals("1", eeBasicInfoStatus) ? "企业信息审核通过" :
                                TextUtils.equals("2", eeBasicInfoStatus) ? "企业信息审核失败" :
                                        "完善企业信息"
        );
        binding.tvCompany.setTextColor(
                getResources().getColor(
                        TextUtils.equals("2", eeBasicInfoStatus) ? R.color.color_fb493e : R.color.color_999999));

        // This icon is chosen from eeBasicInfoStatus, not status: "2" or "3" picks bg_audit2, and
        // anything else, including null, picks bg_audit3.
        binding.ivEnterprise.setImageResource(
                TextUtils.equals("3", eeBasicInfoStatus)
                        || TextUtils.equals("2", eeBasicInfoStatus)
                        ? R.drawable.bg_audit2
                        : R.drawable.bg_audit3
        );

        // For this icon, "0" or "1" picks bg_audit2 and every other value picks bg_audit3.
        binding.ivJob.setImageResource(
                TextUtils.equals("0", eeBasicInfoStatus)
                        || TextUtils.equals("1", eeBasicInfoStatus)
                        ? R.drawable.bg_audit2
                        : R.drawable.bg_audit3
        );

        // The guide hides only when both statuses are "1"; for example, status "1" with
        // eeBasicInfoStatus "0" keeps it visible.
        binding.llGuide.setVisibility(
                TextUtils.equals("1", status)
                        && TextUtils.equals("1", eeBasicInfoStatus) ? View.GONE : View.VISIBLE
        );

    }

    @Override
    protected TalentVM getViewModel() {
        return createViewModel(this, TalentVM.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initClick();
        // The adapter is set up before the first request, so the insert callbacks have an adapter
        // to notify when results arrive.
        initAdapter();
        //请求人才列表
        viewModel.talentList();
    }

    private void initAdapter() {
        binding.rvTalent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Receives viewModel.dataList, the same list whose changes onListItemInserted and
        // onLoadEmpty report to this adapter.
        talentAdapter = new TalentAdapter(getContext(), viewModel.dataList);
        binding.rvTalent.setAdapter(talentAdapter);
    }

    private void initClick() {
        binding.srlTalent.setOnRefreshLoadMoreListener(this);

        // throttleFirst passes the first click and drops any others within one second, so a quick
        // double tap does not run the handler twice.
        addDisposable(RxView.clicks(binding.llSort)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> showSortDialog()));

        addDisposable(RxView.clicks(binding.llJobs).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Job categories come from a cached JSON string. When it is missing, the host activity
            // is asked to query them and no popup opens on this tap; the cast requires the host to
            // be a MainBossActivity, and requireNonNull throws if the fragment is detached.
            String jobs = MMKV.mmkvWithID("jobs_mmkv").decodeString("jobs");
            if (TextUtils.isEmpty(jobs)) {
                ((MainBossActivity) Objects.requireNonNull(getActivity())).getQueryJobCategoryType(true);
            } else {
                // The TypeToken carries the generic List<JobBean> type so Gson builds JobBean
                // elements instead of generic maps.
                showJobsDialog(new Gson().fromJson(jobs, new TypeToken<List<JobBean>>() {
                }.getType()));
            }

        }));
        addDisposable(RxView.clicks(binding.llUpdate)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> showMoreDialog()));

        // Opens the certification screen by its route path with the edit flag set to true.
        addDisposable(RxView.clicks(binding.tvCertification)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance()
                        .build("/mine_boss/qualification/EnterpriseCertificationActivity")
                        .withBoolean("edit", true).navigation()));
    }


    private void showSortDialog() {
        // The arrow turns to 180 degrees while the popup is open; the dismiss listener turns it
        // back to 0, whether the popup closed by a choice or by an outside tap.
        binding.ivSort.animate().rotation(180);
        if (viewModel.easySort == null) {
            // Built only on the first call and stored on the view model, so the listeners below
            // are attached once and later calls just show the same popup again.
            viewModel.easySort = EasyPopup.create(getContext())
                    .setContentView(R.layout.sort_layout)
                    // 设置动画
                    .setAnimationStyle(R.style.screen_up_to_down_anim)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    // 是否允许点击PopupWindow之外的地方消失
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setDimValue(0.4f)
                    .setDimColor(Color.BLACK).
                            setDimView(binding.srlTalent)
                    .setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            binding.ivSort.animate().rotation(0);
                        }
                    }).apply();
            TextView tvDefault = viewModel.easySort.findViewById(R.id.tvDefault);
            TextView tvNews = viewModel.easySort.findViewById(R.id.tvNews);
            tvDefault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setCompoundDrawables draws with the drawable's own bounds, so the bounds are
                    // set to its minimum size first; without them the check mark would have zero
                    // size.
                    Drawable drawable = getResources().getDrawable(R.drawable.check_blue);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvDefault.setCompoundDrawables(null, null, drawable, null);

                    // Clearing the other option keeps the check mark on exactly one choice.
                    tvNews.setCompoundDrawables(null, null, null, null);
                    viewModel.easySort.dismiss();

                    // Default clears orderType to null, and autoRefresh starts a refresh that
                    // reaches onRefresh and reloads the list.
                    viewModel.orderType = null;
                    binding.srlTalent.autoRefresh();
                }
            });
            tvNews.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Drawable drawable = getResources().getDrawable(R.drawable.check_blue);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvNews.setCompoundDrawables(null, null, drawable, null);

                    tvDefault.setCompoundDrawables(null, null, null, null);
                    viewModel.easySort.dismiss();

                    viewModel.orderType = "101";
                    binding.srlTalent.autoRefresh();
                }
            });
        }
        // Every filter popup is anchored under llScreen, so all three drop from the same bar.
        viewModel.easySort.showAsDropDown(binding.llScreen);
    }

    public void showJobsDialog(List<JobBean> jobBeans) {
        binding.ivJobs.animate().rotation(180);
        // jobBeans is read only while the popup is built; later calls reuse that popup and ignore
        // the list passed in.
        if (viewModel.easyJobs == null) {
            viewModel.easyJobs = EasyPopup.create(getContext())
                    .setContentView(R.layout.jobs_layout)
                    // 设置动画
                    .setAnimationStyle(R.style.screen_up_to_down_anim)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    // 是否允许点击PopupWindow之外的地方消失
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setDimValue(0.4f)
                    .setDimColor(Color.BLACK).
                            setDimView(binding.srlTalent)
                    .setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            binding.ivJobs.animate().rotation(0);
                        }
                    }).apply();
            RecyclerView rvLeft = viewModel.easyJobs.findViewById(R.id.rvLeft);
            rvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
            rvLeft.setAdapter(new JobsLeftAdapter(getContext(), jobBeans, viewModel));

            RecyclerView rvRight = viewModel.easyJobs.findViewById(R.id.rvRight);
            rvRight.setLayoutManager(new LinearLayoutManager(getContext()));
            // Fills the right-hand list with the first category's children, so jobBeans must not
            // be empty or get(0) throws.
            viewModel.jobsItemLeftClick(jobBeans.get(0).getChildren());

            viewModel.easyJobs
                    .findViewById(R.id.tvConfirm)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The right list's adapter is looked up at click time; if none is set,
                            // the click only dismisses the popup.
                            JobsRightAdapter adapter = (JobsRightAdapter) rvRight.getAdapter();
                            if (adapter != null) {
                                // Each checked item writes jobCategoryId in turn, so when several
                                // are checked the last one in list order is kept.
                                for (JobBean jobBean : adapter.dataList) {
                                    if (jobBean.isCheck()) {
                                        viewModel.jobCategoryId = jobBean.getValue();
                                        // Resetting pageNum to 1 makes the refresh request start
                                        // from the first page.
                                        viewModel.model.pageNum = 1;
                                        binding.srlTalent.autoRefresh();
                                    }
                                }
                            }
                            viewModel.easyJobs.dismiss();

                        }
                    });
            viewModel.easyJobs
                    .findViewById(R.id.tvCancel)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel clears the category filter to an empty string and reloads
                            // from page 1.
                            viewModel.jobCategoryId = "";
                            viewModel.model.pageNum = 1;
                            binding.srlTalent.autoRefresh();
                            viewModel.easyJobs.dismiss();
                        }
                    });
        }
        viewModel.easyJobs.showAsDropDown(binding.llScreen);
    }

    private void showMoreDialog() {
        // The filter options need the cached config. If none is cached, the view model's
        // configList is called and this tap shows nothing, so the popup opens on a later tap once
        // the config is stored.
        String configJson = MMKV.mmkvWithID("BAODAO_MMKV").decodeString("BAODAO_CONFIG");
        if (TextUtils.isEmpty(configJson)) {
            viewModel.configList();
        } else {
            binding.ivMore.animate().rotation(180);
            if (viewModel.easyMore == null) {
                viewModel.easyMore = EasyPopup.create(getContext())
                        .setContentView(R.layout.more_layout)
                        // 设置动画
                        .setAnimationStyle(R.style.screen_up_to_down_anim)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        // 是否允许点击PopupWindow之外的地方消失
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true)
                        .setDimValue(0.4f)
                        .setDimColor(Color.BLACK).
                                setDimView(binding.srlTalent)
                        .setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                binding.ivMore.animate().rotation(0);
                            }
                        }).apply();

                viewModel.easyMore.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.minSalary = ((EditText) viewModel.easyMore.findViewById(R.id.etMinSalary)).getText().toString();
                        viewModel.maxSalary = ((EditText) viewModel.easyMore.findViewById(R.id.etMaxSalary)).getText().toString();
                        // moreAdapter is read at click time; it is assigned further down, before
                        // the popup is first shown.
                        int size = moreAdapter.dataList.size();
                        for (int i = 0; i < size; i++) {
                            List<BaoDaoConfigBean> baoDaoConfigBeans = moreAdapter.dataList.get(i).getBaoDaoConfigBeans();
                            for (BaoDaoConfigBean bean : baoDaoConfigBeans) {
                                // Within each group, options are scanned in order and the first
                                // checked value is kept, or "" if none is checked. For example,
                                // with "31~35" checked in the age group, "16~25" and "26~30" write
                                // "" first, then "31~35" is written and the scan stops.
                                setMoreParam(i, bean.isCheck() ? bean.getValue() : "");
                                if (bean.isCheck()) {
                                    break;
                                }
                            }

                        }
                        viewModel.model.pageNum = 1;
                        binding.srlTalent.autoRefresh();
                        viewModel.easyMore.dismiss();
                    }

                    // The group index selects the filter: 0 experience, 1 education, 2 age. This
                    // matches the order the groups are added below; any other index is ignored.
                    private void setMoreParam(int i, String value) {
                        switch (i) {
                            case 0:
                                viewModel.setExpId(value);
                                break;
                            case 1:
                                viewModel.setEduId(value);
                                break;
                            case 2:
                                viewModel.setAgeRange(value);
                                break;
                        }
                    }
                });
                viewModel.easyMore.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.minSalary = "";
                        viewModel.maxSalary = "";
                        viewModel.setExpId("");
                        viewModel.setEduId("");
                        viewModel.setAgeRange("");
                        // Clearing every option's check flag and then notifying makes the list
                        // show no selections the next time the popup opens.
                        for (ConfigListBean bean : moreAdapter.dataList) {
                            for (BaoDaoConfigBean option : bean.getBaoDaoConfigBeans()) {
                                option.setCheck(false);
                            }
                        }
                        moreAdapter.notifyDataSetChanged();

                        ((EditText) viewModel.easyMore.findViewById(R.id.etMinSalary)).setText("");
                        ((EditText) viewModel.easyMore.findViewById(R.id.etMaxSalary)).setText("");

                        binding.srlTalent.autoRefresh();
                        viewModel.easyMore.dismiss();
                    }
                });

                RecyclerView rv = viewModel.easyMore.findViewById(R.id.rv);
                rv.setLayoutManager(new LinearLayoutManager(getContext()));
                List<ConfigListBean> list = new ArrayList<>();
                // Experience and education options are parsed from the cached JSON, while the age
                // options are a fixed list built here.
                ConfigListBean config = new Gson().fromJson(configJson, ConfigListBean.class);
                ConfigListBean group = new ConfigListBean();
                group.setName("工作经验");
                group.setBaoDaoConfigBeans(config.getExpConfig());
                list.add(group);
                group = new ConfigListBean();
                group.setName("学历");
                group.setBaoDaoConfigBeans(config.getEduConfig());
                list.add(group);
                group = new ConfigListBean();
                group.setName("年龄");
                // Each age option passes the same text as both constructor arguments, so the value
                // sent as the age filter is the label itself.
                List<BaoDaoConfigBean> listBean = new ArrayList<>();
                listBean.add(new BaoDaoConfigBean("16~25", "16~25"));
                listBean.add(new BaoDaoConfigBean("26~30", "26~30"));
                listBean.add(new BaoDaoConfigBean("31~35", "31~35"));
                listBean.add(new BaoDaoConfigBean("36~40", "36~40"));
                listBean.add(new BaoDaoConfigBean("41~45", "41~45"));
                listBean.add(new BaoDaoConfigBean("46~50", "46~50"));
                listBean.add(new BaoDaoConfigBean("51~55", "51~55"));
                listBean.add(new BaoDaoConfigBean("56以上", "56以上"));
                group.setBaoDaoConfigBeans(listBean);
                list.add(group);
                // moreAdapter is assigned after the click listeners above are attached but before
                // the popup is first shown, so those listeners find it set.
                rv.setAdapter(moreAdapter = new JobsMoreAdapter(getContext(), list, viewModel));
            }
            viewModel.easyMore.showAsDropDown(binding.llScreen);
        }

    }

    /**
     * Set when the more-filter popup is first built, and read by that popup's confirm and cancel
     * listeners.
     */
    private JobsMoreAdapter moreAdapter;

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srlTalent;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Paging is handled by the view model; the fragment only forwards the load-more gesture.
        viewModel.onLoadMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Forwards the refresh gesture, including those started by autoRefresh in the filter
        // popups.
        viewModel.onLoadRefreshData();
    }


    public void setViewVisibility(String status) {
        if(binding==null){
            return;
        }
        // An empty or "2" status shows ll1 and hides ll2, and any other value does the reverse, so
        // exactly one of the two is visible.
        binding.ll1.setVisibility(TextUtils.isEmpty(status) || TextUtils.equals("2", status) ? View.VISIBLE : View.GONE);
        binding.ll2.setVisibility(TextUtils.isEmpty(status) || TextUtils.equals("2", status) ? View.GONE : View.VISIBLE);
    }
}
