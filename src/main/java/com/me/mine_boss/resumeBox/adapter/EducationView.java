/*
 * Row view for one education entry: it inflates item_education and passes the bean to the binding,
 * whose layout expressions fill the visible fields.
 */
package com.me.mine_boss.resumeBox.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.respone.EducationBean;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ItemEducationBinding;

public class EducationView extends BaseItemView<ItemEducationBinding, EducationBean> {

    public EducationView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_education;
    }

    @Override
    protected void onRootClick() {

    }

    @Override
    protected void setDataToView(EducationBean bean) {
        // No widget is set by hand here; the layout reads every shown field from the bound bean.
        binding.setEducation(bean);
    }
}
