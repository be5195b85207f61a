/*
 * Page holder contract: createView builds the view and onBind fills it with a position's data of
 * type T.
 */
package com.me.lib_common.view.mzbannerview.holder;

import android.content.Context;
import android.view.View;

/**
 * 接口，泛型
 */
public interface MZViewHolder<T> {

    View createView(Context context);  // 创建View

    void onBind(Context context, int position, T data);  // View数据绑定
}
