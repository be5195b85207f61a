/*
 * Row view for one sort label: it inflates the sort item layout and binds the string, and the
 * adapter then sets the text colour and check-icon visibility on this binding.
 */
package com.me.looking_job.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ItemJobSortLayoutBinding;

public class LookingJobSortView extends BaseItemView<ItemJobSortLayoutBinding, String> {

    public LookingJobSortView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_job_sort_layout;
    }

    @Override
    protected void setDataToView(String s) {
        binding.setData(s);
    }

    @Override
    protected void onRootClick() {
    }
}
