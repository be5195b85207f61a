/*
 * Supplies each page of the banner carousel: createView inflates the banner layout and keeps its
 * rounded image, and onBind then loads that page's image URL into it.
 */
package com.me.looking_job.post.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;
import com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil;
import com.me.lib_common.view.mzbannerview.holder.MZViewHolder;
import com.me.looking_job.R;

/**
 * banner的ViewHolder
 */

public class JobBannerHolder implements MZViewHolder<String> {
    private RoundedImageView iv;

    @Override
    public View createView(Context context) {
        // 返回页面布局
        View view = LayoutInflater.from(context).inflate(R.layout.looking_job_banner, null);
        // The image is kept in a field so that onBind, which receives no view, can reach it, so
        // createView must run before onBind on the same holder.
        iv = view.findViewById(R.id.iv);
        iv.setCornerRadius(10.0F);
        return view;
    }

    @Override
    public void onBind(Context context, int i, String url) {
        // 数据绑定
        GlideLoadingPicUtil.setImgUrl(iv, url);
    }
}
