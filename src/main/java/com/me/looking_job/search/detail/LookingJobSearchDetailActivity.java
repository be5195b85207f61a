/*
 * Runs a job search results screen. The keyword from the intent and the stored city, area code and
 * coordinates are put on the view model, and each pull-to-refresh or load-more asks the view model
 * for a page of jobs. Results arrive in onListItemInserted as a JobHomeEntity that holds a job
 * page, an area list or a delivery response, and each kind updates its own part of the screen.
 * Three drop-down popups (area, sort, more filters) are built on first use, kept on the view
 * model, and shown again on later clicks. The view model's pageNum and the pages field decide
 * whether load-more still fetches.
 */
package com.me.looking_job.search.detail;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.AreaByParentNameBean;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.JobHomeDateBean;
import com.me.lib_common.bean.JobHomeEntity;
import com.me.lib_common.bean.JobListBean;
import com.me.lib_common.bean.JobValueBean;
import com.me.looking_job.R;
import com.me.looking_job.adapter.LookingJobScaleAdapter;
import com.me.looking_job.adapter.LookingJobTagConfigAdapter;
import com.me.looking_job.databinding.ActivityLookingJobSearchDetailBinding;
import com.me.looking_job.search.detail.adapter.JobSearchAdapter;
import com.me.looking_job.search.detail.adapter.JobSearchCityAdapter;
import com.me.looking_job.search.detail.adapter.JobSearchSortAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.zyyoona7.popup.EasyPopup;

import java.util.List;

/**
 * 搜索详情
 **/
public class LookingJobSearchDetailActivity extends MVVMBaseActivity<ActivityLookingJobSearchDetailBinding, LookingJobSearchDetailVM, JobHomeEntity> implements OnRefreshLoadMoreListener {
    /**
     * Bound to viewModel.jobListBeans itself, so the list is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private JobSearchAdapter adapter;
    /**
     * Total page count from the last job page response, compared with viewModel.pageNum in
     * onLoadMore; it stays 0 until the first page arrives.
     */
    private int pages;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_looking_job_search_detail;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<JobHomeEntity> newItems) {
        // Only the first item is read; each model call sends one entity with a single field set,
        // so at most one of the three branches below acts per call.
        JobHomeEntity jobHomeEntity = newItems.get(0);
        if (jobHomeEntity != null) {
            JobHomeDateBean jobHomeDateBean = jobHomeEntity.getJobHomeDateBean();
            List<AreaByParentNameBean> areaByParentNameBeans = jobHomeEntity.getAreaByParentNameBeans();
            BaseResp jobDeliverBaseResp = jobHomeEntity.getJobDeliverBaseResp();
            if (jobHomeDateBean != null) {
                // The server sends the page count as a string, so it is parsed here before
                // onLoadMore can compare against it.
                pages = Integer.parseInt(jobHomeDateBean.getPages());
                List<JobListBean> jobListBeans = jobHomeDateBean.getRecords();
                //第一页
                if (viewModel.pageNum == 1) {
                    //清空数据
                    viewModel.jobListBeans.clear();
                }
                // Page 1 has just cleared the list, so a refresh replaces old results while later
                // pages append; a null or empty records list still notifies, so a refresh with no
                // hits shows an empty list.
                if (jobListBeans != null && jobListBeans.size() > 0) {
                    viewModel.jobListBeans.addAll(jobListBeans);
                }
                adapter.notifyDataSetChanged();
            }

            // The area list is replaced rather than merged, then a whole-city entry is put at
            // index 0: its value is the first real area's value minus one (e.g. "1201" gives
            // "1200"), it shares that area's parent code and starts checked.
            if (areaByParentNameBeans != null && areaByParentNameBeans.size() > 0) {
                if (viewModel.areaByParentNameBeans.size() > 0) {
                    //清空数据
                    viewModel.areaByParentNameBeans.clear();
                }
                viewModel.areaByParentNameBeans.addAll(areaByParentNameBeans);

                //在列表首位增加“全城”选项
                AreaByParentNameBean areaByParentNameBean = new AreaByParentNameBean();
                //在首项value的基础上-1
                areaByParentNameBean.setValue(String.valueOf(Integer.parseInt(viewModel.areaByParentNameBeans.get(0).getValue()) - 1));
                areaByParentNameBean.setLabel("全" + viewModel.cityName);
                areaByParentNameBean.setParentCode(viewModel.areaByParentNameBeans.get(0).getParentCode());
                areaByParentNameBean.setCheck(true);
                viewModel.areaByParentNameBeans.add(0, areaByParentNameBean);
                // Resets the area filter to the parent code so it matches the checked whole-city
                // entry.
                viewModel.areaCode = areaByParentNameBean.getParentCode();

                // The area list is fetched only from the city click, so the popup opens once the
                // data is here.
                cityChoice();

            }

            // Only a successful delivery gives a toast, built from the server message; a failed
            // response is not shown here.
            if (jobDeliverBaseResp != null) {
                if (jobDeliverBaseResp.isSuccess()) {
                    T.ToastShow(this, "投递" + jobDeliverBaseResp.getMsg());
                }
            }
        }
    }

    @Override
    protected LookingJobSearchDetailVM getViewModel() {
        return createViewModel(this, LookingJobSearchDetailVM.class);
    }

    @Override
    protected void init() {
        // Binding the view model first lets the layout read it before the stored values are
        // loaded.
        binding.setViewModel(viewModel);

        // Reads location values from the default MMKV store; city falls back to "", which the
        // check below treats as no city and leaves the label unchanged.
        viewModel.cityName = MMKV.defaultMMKV().getString("city", "");
        viewModel.areaCode = MMKV.defaultMMKV().getString("areaCode", "");
        viewModel.setLon(MMKV.defaultMMKV().getString("lon", null));
        viewModel.setLat(MMKV.defaultMMKV().getString("lat", null));

        if (viewModel.cityName != null && !viewModel.cityName.equalsIgnoreCase("")) {
            binding.tvCityName.setText("全" + viewModel.cityName);
        }

        binding.jobSearchDetailSmart.setOnRefreshLoadMoreListener(this);
        binding.jobSearchDetailSmart.autoRefresh();

        //传入搜索值
        if (getIntent() != null) {
            // keyName is null when the intent has no search_content extra.
            viewModel.keyName = getIntent().getStringExtra("search_content");
            binding.jobSearchDetailEt.setText(viewModel.keyName);
        }

        adapter = new JobSearchAdapter(this, viewModel.jobListBeans, viewModel);
        binding.jobSearchDetailRv.setLayoutManager(new LinearLayoutManager(this));
        binding.jobSearchDetailRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.jobSearchDetailRv.setAdapter(adapter);

        // Shows the clear icon while the field has focus; the text watcher below also hides it
        // whenever the trimmed text is empty, and whichever event comes last wins.
        binding.jobSearchDetailEt.setOnFocusChangeListener((v, b) -> {
            //如果焦点在编辑状态、显示关闭按钮
            binding.jobSearchCloseIv.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
        });

        binding.jobSearchDetailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Trimming means a field of only spaces counts as empty and hides the icon.
                binding.jobSearchCloseIv.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //响应输入法搜索哦
        binding.jobSearchDetailEt.setOnEditorActionListener((v, actionId, event) -> {
            // On the search key, a non-blank query closes the keyboard, becomes keyName and starts
            // a refresh; a blank one only shows a centred toast. Returning true consumes the
            // action in both cases so no newline is entered.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                    T.ToastShow(this, "点击搜索");
                    //关闭键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //搜索结果
                    viewModel.keyName = v.getText().toString().trim();
                    binding.jobSearchDetailSmart.autoRefresh();
                } else {
                    T.ToastShow(this, "搜索内容不能为空", Gravity.CENTER);
                }
                //屏蔽回车符
                return true;
            }
            return false;
        });
        //清空
        binding.jobSearchCloseIv.setOnClickListener(view -> binding.jobSearchDetailEt.getText().clear());

        // Reuses the area list already held; otherwise it fetches it, and the popup opens from
        // onListItemInserted when the list arrives.
        binding.jobSearchDetailCity.setOnClickListener(view -> {
            if (viewModel.areaByParentNameBeans.size() > 0) {
                cityChoice();
            } else {
                viewModel.getAreaByParentName();
            }
        });

        binding.jobSearchDetailSort.setOnClickListener(view -> sortChoice());

        binding.jobSearchDetailMore.setOnClickListener(view -> {
            // The config JSON is cached by the model's configList. When the cache is empty this
            // click only starts the fetch and opens nothing, so the popup appears on a later click
            // once the cache is filled.
            String baodao_config = MMKV.mmkvWithID("BAODAO_MMKV").decodeString("BAODAO_CONFIG");
            if (TextUtils.isEmpty(baodao_config)) {
                viewModel.configList();
            } else {
                ConfigListBean configListBean = new Gson().fromJson(baodao_config, ConfigListBean.class);
                // Tag choices are reloaded from the cache on every click, but the popup's adapter
                // is built only on the first one.
                viewModel.tagConfigBeans = configListBean.getTagConfig();

                // Company sizes come from this fixed list of seven ranges, built once. Each value
                // is the upper bound of its range, and 1001 stands for the open range above 1000.
                // Gson reads the string leniently, so the unquoted keys parse.
                if (viewModel.companyScales==null||viewModel.companyScales.size()==0){
                    String scaleJson = "[\n" +
                            "{value: 10, label: \"1-10人\"},\n" +
                            "{value: 20, label: \"10-20人\"},\n" +
                            "{value: 50, label: \"20-50人\"},\n" +
                            "{value: 100, label: \"50-100人\"},\n" +
                            "{value: 200, label: \"100-200人\"},\n" +
                            "{value: 1000, label: \"200-1000人\"},\n" +
                            "{value: 1001, label: \"1000人以上\"}\n" +
                            "]";
                    viewModel.companyScales=new Gson().fromJson(scaleJson,new TypeToken<List<BaoDaoConfigBean>>(){}.getType());
                }

                moreChoice();
            }
        });
    }

    /**
     * Base class hook; answers it by asking the user to complete their resume.
     */
    @Override
    protected void onPerfectResume() {
        super.onPerfectResume();
        showPerfectResumeDialog(this);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Hands the base class this screen's refresh layout.
        return binding.jobSearchDetailSmart;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With pages = 3, pageNum 1 or 2 loads the next page, while pageNum 3 ends loading with
        // the no-more-data footer.
        if (viewModel.pageNum >= pages) {
            binding.jobSearchDetailSmart.finishLoadMoreWithNoMoreData();
        } else {
            viewModel.onLoadMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The view model decides the page reset and the request for a refresh.
        viewModel.onLoadRefreshData();
    }

    /**
     * The arrow turns to 180 while the popup is open and back to 0 on dismiss. The popup and its
     * adapter are made once and reused; the adapter gets the view model's area list object, which
     * onListItemInserted clears and refills in place.
     */
    private void cityChoice() {
        binding.ivCity.animate().rotation(180);
        if (viewModel.cityPop == null) {
            viewModel.cityPop = EasyPopup.create(this)
                    .setContentView(R.layout.job_city_layout)
                    .setAnimationStyle(R.style.screen_up_to_down_anim)
                    .setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setFocusAndOutsideEnable(true)//设置setFocusable和setOutsideTouchable参数
                    .setBackgroundDimEnable(true)//设置背景是否昏暗
                    //背景颜色透明度
                    .setDimValue(.4f)
                    .setDimColor(Color.BLACK)
                    .setDimView(binding.jobSearchDetailSmart)
                    .setOnDismissListener(() -> binding.ivCity.animate().rotation(0))
                    .apply();
            RecyclerView jobCityRv = viewModel.cityPop.findViewById(R.id.job_city_rv);
            jobCityRv.setLayoutManager(new LinearLayoutManager(this));
            // The adapter also gets the popup, the city label, the view model and the refresh
            // layout.
            JobSearchCityAdapter cityAdapter = new JobSearchCityAdapter(this, viewModel.areaByParentNameBeans, viewModel.cityPop, binding.tvCityName, viewModel, binding.jobSearchDetailSmart);
            jobCityRv.setAdapter(cityAdapter);
        }
        viewModel.cityPop.showAsDropDown(binding.jobSearchDetailLl);
    }

    /**
     * Built like the city popup and reuses the same layout and list id, job_city_rv, with a sort
     * adapter instead of the area one.
     */
    private void sortChoice() {
        binding.ivSort.animate().rotation(180);
        if (viewModel.sortPop == null) {
            viewModel.sortPop = EasyPopup.create(this)
                    .setContentView(R.layout.job_city_layout)
                    .setAnimationStyle(R.style.screen_up_to_down_anim)
                    .setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setFocusAndOutsideEnable(true)//设置setFocusable和setOutsideTouchable参数
                    .setBackgroundDimEnable(true)//设置背景是否昏暗
                    //背景颜色透明度
                    .setDimValue(.4f)
                    .setDimColor(Color.BLACK)
                    .setDimView(binding.jobSearchDetailSmart)
                    .setOnDismissListener(() -> binding.ivSort.animate().rotation(0))
                    .apply();
            RecyclerView jobCityRv = viewModel.sortPop.findViewById(R.id.job_city_rv);
            jobCityRv.setLayoutManager(new LinearLayoutManager(this));

            JobSearchSortAdapter sortAdapter = new JobSearchSortAdapter(this, viewModel, viewModel.sortPop, binding.tvSortName, binding.jobSearchDetailSmart);
            jobCityRv.setAdapter(sortAdapter);
        }
        viewModel.sortPop.showAsDropDown(binding.jobSearchDetailLl);
    }

    /**
     * Filter popup for tags, company size and salary range, built once. Its two adapters keep the
     * lists they were given on the first call.
     */
    private void moreChoice() {
        binding.ivMore.animate().rotation(180);
        if (viewModel.morePop == null) {
            viewModel.morePop = EasyPopup.create(this)
                    .setContentView(R.layout.looking_job_more_layout)
                    .setAnimationStyle(R.style.screen_up_to_down_anim)
                    .setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setFocusAndOutsideEnable(true)//设置setFocusable和setOutsideTouchable参数
                    .setBackgroundDimEnable(true)//设置背景是否昏暗
                    //背景颜色透明度
                    .setDimValue(.4f)
                    .setDimColor(Color.BLACK)
                    .setDimView(binding.jobSearchDetailSmart)
                    .setOnDismissListener(() -> binding.ivMore.animate().rotation(0))
                    .apply();
            RecyclerView tagConfigRv = viewModel.morePop.findViewById(R.id.job_more_tag_config_rv);
            RecyclerView companySacleRv = viewModel.morePop.findViewById(R.id.job_more_scale_company_rv);
            TextView confirmTv = viewModel.morePop.findViewById(R.id.confirmTv);
            TextView cancleTv = viewModel.morePop.findViewById(R.id.cancelTv);
            // Tags and company sizes are each laid out three per row.
            tagConfigRv.setLayoutManager(new GridLayoutManager(this, 3));
            LookingJobTagConfigAdapter jobTagConfigAdapter = new LookingJobTagConfigAdapter(this, viewModel.tagConfigBeans);
            tagConfigRv.setAdapter(jobTagConfigAdapter);

            companySacleRv.setLayoutManager(new GridLayoutManager(this, 3));
            LookingJobScaleAdapter lookingJobScaleAdapter = new LookingJobScaleAdapter(this, viewModel.companyScales);
            companySacleRv.setAdapter(lookingJobScaleAdapter);

            // On confirm, the salary fields, checked tags and checked size become view model
            // filters, then the list refreshes and the popup closes.
            confirmTv.setOnClickListener(view -> {
                EditText etMinSalary = viewModel.morePop.findViewById(R.id.etMinSalary);
                EditText etMaxSalary = viewModel.morePop.findViewById(R.id.etMaxSalary);
                viewModel.setMinSalary(etMinSalary.getText().toString().trim());
                viewModel.setMaxSalary(etMaxSalary.getText().toString().trim());

                // Each adapter's data carries the check state the user set in the popup.
                List<BaoDaoConfigBean> tagconfigBeans = jobTagConfigAdapter.getData();
                List<BaoDaoConfigBean> companyScales = lookingJobScaleAdapter.getData();
                // The checked tags replace those of the last confirm in viewModel.jobValueBeans.
                viewModel.jobValueBeans.clear();
                for (BaoDaoConfigBean bean : tagconfigBeans) {
                    if (bean.isCheck()) {
                        JobValueBean jobValueBean = new JobValueBean();
                        jobValueBean.setValue(bean.getValue());
                        viewModel.jobValueBeans.add(jobValueBean);
                    }
                }
                // Tags go as a JSON array of {value} objects, e.g. two checked tags give two
                // entries; with none checked the filter is null instead of an empty array.
                viewModel.setTags(viewModel.jobValueBeans.size()>0?new Gson().toJson(viewModel.jobValueBeans):null);
                // Cleared first so that unchecking every size drops the size filter.
                viewModel.setScale(null);
                // Only the first checked size is used.
                for (BaoDaoConfigBean bean:companyScales){
                    if (bean.isCheck()){
                        //只有一个选项
                        viewModel.setScale(bean.getValue());
                        break;
                    }
                }
                binding.jobSearchDetailSmart.autoRefresh();
                viewModel.morePop.dismiss();
            });

            // Cancel closes the popup without touching the filters, though the tag and size check
            // marks stay as the user left them.
            cancleTv.setOnClickListener(view -> viewModel.morePop.dismiss());
        }
        viewModel.morePop.showAsDropDown(binding.jobSearchDetailLl);
    }

    /**
     * A new dialog is built on every call. Confirm opens the resume screen through an ARouter path
     * and closes the dialog; cancel or an outside touch only closes it.
     */
    public void showPerfectResumeDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.centerDialog);
        dialog.setContentView(R.layout.dialog_tips);
        TextView confirm = dialog.findViewById(R.id.tvConfirm);
        TextView content = dialog.findViewById(R.id.tvContent);
        Window dialogWindow = dialog.getWindow();
        // Gravity is set on the window's attributes object before show().
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        dialog.show();

        content.setText(R.string.perfect_apply_resume);
        confirm.setText(R.string.go_to_complete);
        dialog.findViewById(R.id.tvCancel).setOnClickListener(view -> dialog.dismiss());
        confirm.setOnClickListener(view -> {
            ARouter.getInstance().build("/mine_job/resume/JobResumeActivity").navigation();
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
    }
}
