/*
 * Gives the full spanCount to position data.size(), the slot just past the last data item, and one
 * column to all others. With 5 items and spanCount 3, position 5 spans 3.
 */
package com.me.lib_base.utils.gridSpanSize;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

public class GridFootSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private List<?> data;
    private int spanCount;

    public GridFootSpanSizeLookup(List<?> data, int spanCount) {
        this.data = data;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        if (data.size() == position) {
            return spanCount;
        } else {
            return 1;
        }
    }

}
