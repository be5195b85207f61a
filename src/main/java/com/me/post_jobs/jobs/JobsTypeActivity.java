/*
 * Shows a two-pane job category picker: categories on the left and the child jobs of the selected
 * category on the right. init first reads the category tree cached in MMKV. If the cache is empty,
 * it asks the view model to fetch it, and the fetched list arrives through onListItemInserted.
 * Both paths mark as checked each child whose value equals the autowired id, remember its parent's
 * index, and pass the list and index to initAdapter. initAdapter builds the left adapter and has
 * the view model fill the right pane.
 */
package com.me.post_jobs.jobs;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.JobBean;
import com.me.post_jobs.R;
import com.me.post_jobs.databinding.ActivityJobsTypeBinding;
import com.me.post_jobs.jobs.adapter.JobsLeftAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class JobsTypeActivity extends MVVMBaseActivity<ActivityJobsTypeBinding, JobsTypeVM,JobBean> {

    // filled from the "id" extra by JobsTypeActivity$$ARouter$$Autowired
    String id ;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_jobs_type;
    }

    @Override
    protected JobsTypeVM getViewModel() {
        return createViewModel(this,JobsTypeVM.class);
    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.job_type);

        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // With nothing cached the string is null, Gson returns null, and control falls through to
        // the network load.
        String jobs = MMKV.mmkvWithID("jobs_mmkv").decodeString("jobs");
        List<JobBean> jobBeans =  new Gson().fromJson(jobs,new TypeToken<List<JobBean>>(){}.getType());
        if (jobBeans == null || jobBeans.isEmpty()){
            viewModel.onLoadRefreshData();
        }else {
            // Index 0 stays selected when no child matches id; break leaves only the inner loop,
            // so if several categories match, each match is checked and the last one sets current.
            int current = 0;
            for (int i = 0; i < jobBeans.size(); i++) {
                JobBean jobBean = jobBeans.get(i);
                if (jobBean.getChildren() != null) {
                    for (JobBean child : jobBean.getChildren()) {
                        if (TextUtils.equals(child.getValue(), id)) {
                            child.setCheck(true);
                            current = i;
                            break;
                        }

                    }
                }
            }
            initAdapter(jobBeans, current);
        }





    }

    @Override
    protected void onListItemInserted(ObservableArrayList<JobBean> list) {
        int current = 0;
        for (int i = 0; i < list.size(); i++) {
            JobBean jobBean = list.get(i);
            if (jobBean.getChildren() != null){
                for (JobBean child : jobBean.getChildren()) {
                    if (TextUtils.equals(child.getValue(), id)){
                        child.setCheck(true);
                        current = i;
                        break;
                    }

                }
            }
        }
        // Same matching as init, applied to the freshly loaded list, which has been cached by the
        // model.
        initAdapter(list,current);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Returning null means this screen has no pull-to-refresh layout.
        return null;
    }

    private void initAdapter(List<JobBean> list,int current){
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        JobsLeftAdapter jobsLeftAdapter = new JobsLeftAdapter(this, list, viewModel);
        // currentPosition is set before the adapter is attached, so the first layout already
        // highlights the selected category.
        jobsLeftAdapter.currentPosition = current;
        binding.rvLeft.setAdapter(jobsLeftAdapter);

        binding.rvRight.setLayoutManager(new LinearLayoutManager(this));

        // Loads the children of the selected category into the right pane, creating its adapter on
        // first use.
        viewModel.jobsItemLeftClick(list.get(current).getChildren(),this);
    }
}
