/*
 * Holds the job choice screen's state: the loaded categories, the detail adapter the activity
 * creates, the checked beans and the mode in choice_id. Confirming turns the selection into an
 * activity result shaped by the mode, then closes the screen. jobsChoiceNextClick keeps detail
 * checks confined to the current category.
 */
package com.me.mine_job.resume.choice;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.JobBean;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobChoiceBinding;
import com.me.mine_job.resume.choice.adapter.JobChoiceAdapter;
import com.me.mine_job.resume.choice.adapter.JobChoiceDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class JobChoiceVM extends MVVMBaseViewModel<JobChoiceM, JobBean> {

    public JobChoiceDetailAdapter nextAdapter;

    /**
     * Mode taken from the "job_choice_id" extra. Mode 3 returns one JobBean, mode 4 returns a
     * String array of values, and any other value returns RESULT_OK with no data.
     */
    public int choice_id = 1;
    public List<JobBean> jobBeans = new ArrayList<>();
    /**
     * Beans whose values mode 4 puts into the result; this class only reads the list.
     */
    public List<JobBean> checkJobBeans = new ArrayList<>();
    /**
     * Bean picked in mode 3, kept after the loop so it can go into the result intent.
     */
    private JobBean jobBean;


    public JobChoiceVM(Application application) {
        super(application);
    }

    @Override
    protected JobChoiceM createModel() {
        return new JobChoiceM();
    }


    @Override
    public void onLoadRefreshData() {
        addLoading();
        model.getQueryJobCategoryType();
    }

    @Override
    public void onLoadMoreData() {

    }

    /**
     * Cancel finishes without setting a result, so the caller receives RESULT_CANCELED.
     */
    public void choiceOnclick(View view) {
        JobChoiceActivity activity = (JobChoiceActivity) view.getContext();
        if (view.getId() == R.id.job_choice_confirm) {
            if (choice_id == 3) {
                Intent intent = new Intent();
                // Takes the first detail entry whose next-check flag is set; any later checked
                // entry is ignored.
                for (JobBean jobBean : nextAdapter.getData()) {
                    if (jobBean.isNextCheck()) {
                        this.jobBean = jobBean;
                        break;
                    }
                }
                intent.putExtra("job_bean", this.jobBean);
                activity.setResult(Activity.RESULT_OK, intent);
            } else if (choice_id == 4) {
                // The values keep the order of checkJobBeans. For example, two checked beans give
                // a two-element String array under "job_bean", the same key mode 3 uses for a
                // single bean.
                List<String> list = new ArrayList<>();
                for (JobBean jobBean : checkJobBeans) {
                    list.add(jobBean.getValue());
                }
                // 初始化一个包含与列表大小相同的数组
                String[] stringArray = new String[list.size()];
                // 使用toArray()方法将列表元素转换为数组
                list.toArray(stringArray);
                Intent intent = new Intent();
                intent.putExtra("job_bean", stringArray);
                activity.setResult(Activity.RESULT_OK, intent);
            } else {
                activity.setResult(Activity.RESULT_OK);
            }
            activity.finish();
        } else if (view.getId() == R.id.job_choice_cancel) {
            activity.finish();
        }
    }

    /**
     * Clears the next-check flag on the children of every category except the one at
     * adapter.currentPosition. With three categories and currentPosition 1, the children of
     * categories 0 and 2 are cleared and category 1 keeps its checks. Nothing happens while the
     * type list has no adapter.
     */
    public void jobsChoiceNextClick(Context context) {
        JobChoiceActivity activity = (JobChoiceActivity) context;
        ActivityJobChoiceBinding dataBinding = activity.binding;
        if (dataBinding.jobChoiceTypeRv.getAdapter() != null) {
            JobChoiceAdapter adapter = (JobChoiceAdapter) dataBinding.jobChoiceTypeRv.getAdapter();
            for (int i = 0; i < adapter.dataList.size(); i++) {
                if (adapter.currentPosition != i) {
                    JobBean jobBean = adapter.dataList.get(i);
                    if (jobBean.getChildren() != null) {
                        for (JobBean jobBean1 : jobBean.getChildren()) {
                            jobBean1.setNextCheck(false);
                        }
                    }
                }

            }
        }
    }


}
