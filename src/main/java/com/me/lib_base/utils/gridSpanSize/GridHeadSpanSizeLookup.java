/*
 * Makes position 0 span all spanCount columns and every later position take a single column.
 */
package com.me.lib_base.utils.gridSpanSize;

import androidx.recyclerview.widget.GridLayoutManager;

public class GridHeadSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private int spanCount;

    public  GridHeadSpanSizeLookup(int spanCount){
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int i) {
        if (i == 0) {
            return spanCount;
        } else {
            return 1;
        }
    }
}
