/*
 * Row view for one image in the list: it inflates item_image at wrap-content size and hands each
 * ImageBean to the layout binding through setImg. ImageAdapter reaches the same binding through
 * getBinding to show or hide the delete button.
 */
package com.me.mine_boss.company.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.respone.ImageBean;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ItemImageBinding;

public class ImgView extends BaseItemView<ItemImageBinding, ImageBean> {
    public ImgView(Context context) {
        super(context);
    }

    @Override
    protected void setParams(int width, int height) {
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }


    @Override
    protected int setViewLayoutId() {
        return R.layout.item_image;
    }

    @Override
    protected void setDataToView(ImageBean data) {
        // Only stores the bean on the binding, and the views update on that binding's next rebind.
        binding.setImg(data);
    }

    @Override
    protected void onRootClick() {

    }
}
