/*
 * Lists the child jobs of the selected parent and toggles their nextCheck flag on click. When the
 * view model's choice_id is 4, clicks add or remove items in vm.checkJobBeans, capped at five. Any
 * other choice_id makes the list single-select and hands off to jobsChoiceNextClick. The view
 * model is read through the base class's weakReferenceVM.
 */
package com.me.mine_job.resume.choice.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_base.mvvm.IItemViewActionListener;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.JobBean;
import com.me.mine_job.resume.choice.JobChoiceVM;

public class JobChoiceDetailAdapter extends StickyHeaderRvAdapter<JobBean, JobChoiceVM> {

    public JobChoiceDetailAdapter(Context context, JobChoiceVM vm) {
        super(context, vm);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new JobChoiceDetailView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobBean item, int position) {
        super.convert(holder, item, position);
        holder.iItemView.setActionListener(new IItemViewActionListener() {
            @Override
            public void onClickView() {
                JobChoiceVM vm = weakReferenceVM.get();
                // Multi-select mode: a click on an unchecked item adds it, and a click on a
                // checked item removes it.
                if (vm.choice_id == 4) {
                    if (!item.isNextCheck()) {
                        // size() > 4 means five are already chosen; for example, with 5 in the
                        // list a sixth click only shows the toast and leaves the item unchecked.
                        if (vm.checkJobBeans.size() > 4) {
                            T.ToastShow(context, "最多只能选5个岗位");
                        } else {
                            item.setNextCheck(true);
                            vm.checkJobBeans.add(item);
                        }
                    } else {
                        item.setNextCheck(false);
                        vm.checkJobBeans.remove(item);
                    }
                } else {
                    // Single-select mode: only the clicked bean keeps nextCheck, then the view
                    // model acts on that choice.
                    for (JobBean bean : dataList) {
                        bean.setNextCheck(bean == item);
                    }
                    vm.jobsChoiceNextClick(context);
                }
                // Redraws every row so the check marks match the flags set above.
                notifyDataSetChanged();
            }
        });
    }
}
