/*
 * Full-size placeholder that shows an EmptyBean through the no_data_ii binding. Its init replaces
 * the inherited one and attaches no root click listener, so onRootClick and the action listener
 * are never triggered.
 */
package com.me.lib_base.mvvm;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.me.lib_base.R;
import com.me.lib_base.databinding.NoDataIiBinding;
import com.me.lib_common.bean.EmptyBean;

public class EmptyIIView extends BaseItemView<NoDataIiBinding, EmptyBean> {
    public EmptyIIView(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        if (setViewLayoutId() == 0) {
            return;
        }
        // MATCH_PARENT height, not the base WRAP_CONTENT, so the placeholder fills the whole list
        // area.
        setParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, setViewLayoutId(), this, false);
        addView(binding.getRoot());
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.no_data_ii;
    }

    @Override
    protected void setDataToView(EmptyBean dataBean) {
        // binding is always set here because setViewLayoutId is non-zero.
        binding.setEmptyBean(dataBean);
    }

    @Override
    protected void onRootClick() {

    }
}
