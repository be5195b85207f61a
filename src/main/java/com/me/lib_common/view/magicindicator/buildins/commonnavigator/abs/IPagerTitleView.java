/*
 * Callbacks that CommonNavigator sends to each title: selection state on select, and on every
 * scroll an enter or leave fraction from 0 to 1.
 */
package com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs;

/**
 * 标题：选中/取消选中，以及翻页过程中的进入/离开比例
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
