/*
 * Gets each scroll position and offset together with the title container, whose children it reads
 * for geometry.
 */
package com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

/**
 * 画在标题下方的指示器；titleContainer 的子View按顺序就是各个标题
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, ViewGroup titleContainer);
}
