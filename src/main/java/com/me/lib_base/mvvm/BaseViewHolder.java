/*
 * ViewHolder around an IItemView, which must also be a View for the cast; bind forwards data to
 * setData.
 */
package com.me.lib_base.mvvm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<D> extends RecyclerView.ViewHolder {
    public IItemView iItemView;

    public BaseViewHolder(IItemView iItemView) {
        super((View) iItemView);
        this.iItemView = iItemView;
    }

    public void bind(D data) {
        iItemView.setData(data);
    }
}
