/*
 * ViewPager that lets neighbouring pages show through its padding. It orders drawing so the child
 * whose on-screen center is nearest the pager's center is drawn last, on top.
 */
package com.me.lib_common.view.mzbannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;

public class CustomViewPager extends ViewPager {

    private ArrayList<Integer> childCenterXAbs = new ArrayList<>();
    private SparseArray<Integer> childIndex = new SparseArray<>();

    public CustomViewPager(Context context) {
        super(context);
        init();
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int index) {
        // The order is rebuilt at the start of a drawing pass (index 0) or when the child count
        // changes, then read from the end of the ascending distances. For example, center 540 and
        // children at 540, 200 and 880 give 0, 340 and 340, with the repeat bumped to 341, so
        // indexes 0, 1 and 2 map to children 2, 1 and 0.
        if (index == 0 || childIndex.size() != childCount) {
            childCenterXAbs.clear();
            childIndex.clear();
            int centerX = getViewCenterX(this);
            for (int i = 0; i < childCount; i++) {
                int x = Math.abs(centerX - getViewCenterX(getChildAt(i)));
                if (childIndex.get(x) != null) {
                    x++;
                }
                childCenterXAbs.add(x);
                childIndex.append(x, i);
            }
            Collections.sort(childCenterXAbs);
        }
        int i = childCenterXAbs.get(childCount - 1 - index);
        return childIndex.get(i);
    }

    private int getViewCenterX(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        return location[0] + v.getWidth() / 2;
    }
}
