/*
 * Makes every grid position span the full row while the list is null or empty, so a lone
 * empty-state item fills the width. Otherwise each item takes one column; the list is read on each
 * call.
 */
package com.me.lib_base.utils.gridSpanSize;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

public class GridEmptySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private List<?> data;
    private int spanCount;

    public GridEmptySpanSizeLookup(List<?> data, int spanCount) {
        this.data = data;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        if (data == null || data.size() == 0) {
            return spanCount;
        } else {
            return 1;
        }
    }
}
