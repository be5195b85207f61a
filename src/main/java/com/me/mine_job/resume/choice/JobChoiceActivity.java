/*
 * Lets the user choose job categories, with a category list driven by JobChoiceAdapter and a
 * detail list driven by JobChoiceDetailAdapter. init wires both adapters and reads the mode into
 * viewModel.choice_id before starting the load, because the loaded list arrives in
 * onListItemInserted, which already uses the adapter. The detail adapter is kept on the view model
 * so JobChoiceVM can read the checked entries on confirm.
 */
package com.me.mine_job.resume.choice;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.JobBean;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobChoiceBinding;
import com.me.mine_job.resume.choice.adapter.JobChoiceAdapter;
import com.me.mine_job.resume.choice.adapter.JobChoiceDetailAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobChoiceActivity extends MVVMBaseActivity<ActivityJobChoiceBinding, JobChoiceVM, JobBean> {

    private JobChoiceAdapter adapter;

    /**
     * Marks the first category as checked so one is selected as soon as data appears. It then
     * appends the beans to the view model's list, which the adapter displays. The list is
     * refreshed even when nothing arrived.
     */
    @Override
    protected void onListItemInserted(ObservableArrayList<JobBean> jobBeans) {
        if (jobBeans != null && jobBeans.size() > 0) {
            jobBeans.get(0).setTypeCheck(true);
            viewModel.jobBeans.addAll(jobBeans);
            adapter.setDataList(viewModel.jobBeans);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected JobChoiceVM getViewModel() {
        return createViewModel(this, JobChoiceVM.class);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_choice;
    }

    /**
     * No refresh layout is supplied for this screen.
     */
    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void init() {
        binding.setViewModel(viewModel);
        binding.title.tvTitle.setText(R.string.job_choice_tv);
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent() != null) {
            // A missing extra falls back to 1, which JobChoiceVM answers with a plain RESULT_OK
            // carrying no data.
            viewModel.choice_id = getIntent().getIntExtra("job_choice_id", 1);
        }
       adapter = new JobChoiceAdapter(this, viewModel);
        binding.jobChoiceTypeRv.setLayoutManager(new LinearLayoutManager(this));
        binding.jobChoiceTypeRv.setAdapter(adapter);
        viewModel.nextAdapter = new JobChoiceDetailAdapter(JobChoiceActivity.this,
                viewModel);
        binding.jobChoiceDetailRv.setLayoutManager(new LinearLayoutManager(this));
        binding.jobChoiceDetailRv.setAdapter(viewModel.nextAdapter);
        viewModel.onLoadRefreshData();

    }


}
