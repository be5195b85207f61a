/*
 * Supplies CommonNavigator with the title count, one title per index and an indicator;
 * CommonNavigator casts both titles and indicator to View.
 */
package com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * 提供标题个数、每个标题和指示器（可为null）
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
