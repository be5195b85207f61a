/*
 * Builds a row of title views and an optional indicator on one shared layer, placed directly in
 * adjust mode or else inside a horizontal scroll view. Page events become title selection,
 * enter/leave fractions, indicator updates and scrolling that centers the current title.
 * setAdapter and setAdjustMode only store values; the views are built in onAttachToMagicIndicator,
 * so both must be set before it runs. mCurrentIndex survives rebuilds.
 */
package com.me.lib_common.view.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 标题横向排列：adjustMode 时等宽铺满，否则按内容宽度放在可横向滚动的容器里；指示器画在标题下面
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    /**
     * Null in adjust mode, which is how scrollToTitle knows not to scroll.
     */
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private int mCurrentIndex;
    /**
     * The previous position plus offset, compared with the next one to tell the scroll direction.
     * It starts at 0, so the first event counts as left to right.
     */
    private float mLastPosition;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void onAttachToMagicIndicator() {
        // Clearing first lets a repeated attach rebuild instead of stacking layers.
        removeAllViews();
        FrameLayout layer = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        layer.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            // The adapter's title must also be a View, or this cast throws ClassCastException.
            View title = (View) mAdapter.getTitleView(getContext(), i);
            // In adjust mode, width 0 with weight 1 splits the width equally. Otherwise titles
            // keep their own width and the row may extend past the scroll view.
            mTitleContainer.addView(title, mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(getContext());
        if (mIndicator != null) {
            // Added after the titles, so the indicator draws above them across the whole layer.
            layer.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mAdjustMode) {
            mScrollView = null;
            addView(layer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.addView(layer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Replays the stored index, so a rebuilt navigator shows the same page.
        onPageSelected(mCurrentIndex);
        onPageScrolled(mCurrentIndex, 0f, 0);
    }

    public void onPageSelected(int position) {
        mCurrentIndex = position;
        int count = mTitleContainer == null ? 0 : mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleContainer == null) {
            return;
        }
        float current = position + positionOffset;
        boolean leftToRight = current >= mLastPosition;
        mLastPosition = current;
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
            // Example: position 1 with offset 0.25 gives current 1.25, so title 1 gets 0.75, title
            // 2 gets 0.25 and the others 0. Moving right, title 2 gets onEnter(0.25), title 1 gets
            // onLeave(0.25) and title 0 gets onLeave(1).
            float enterPercent = Math.max(0f, 1f - Math.abs(i - current));
            if (i == (leftToRight ? position + 1 : position)) {
                title.onEnter(i, count, enterPercent, leftToRight);
            } else {
                title.onLeave(i, count, 1f - enterPercent, leftToRight);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, mTitleContainer);
        }
        scrollToTitle(position, positionOffset);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Title positions are valid only after layout, so the indicator is redrawn and the scroll
        // recentered here.
        super.onLayout(changed, left, top, right, bottom);
        if (mIndicator != null) {
            ((View) mIndicator).invalidate();
        }
        scrollToTitle(mCurrentIndex, 0f);
    }

    private void scrollToTitle(int position, float positionOffset) {
        View from = mTitleContainer == null ? null : mTitleContainer.getChildAt(position);
        if (mScrollView == null || from == null) {
            return;
        }
        // At the last title, to is the same view, so the offset has no effect.
        View to = mTitleContainer.getChildAt(Math.min(position + 1, mTitleContainer.getChildCount() - 1));
        float fromCenter = (from.getLeft() + from.getRight()) / 2f;
        float toCenter = (to.getLeft() + to.getRight()) / 2f;
        float center = fromCenter + (toCenter - fromCenter) * positionOffset;
        // Example: centers of 150 and 250 with offset 0.4 give 190, and a 300-wide scroll view
        // scrolls to 40, centering that point.
        mScrollView.scrollTo((int) (center - mScrollView.getWidth() / 2f), 0);
    }
}
