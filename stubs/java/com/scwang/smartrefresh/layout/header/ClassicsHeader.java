// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (library not served): a centred title showing the refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Only the title text is shown; the time, progress and arrow sizes are just stored, whereas the
 * library's header applies them to those views.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {
    private float timeTextSize;
    private float progressSize;
    private float arrowSize;

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        onRefreshing(false);
    }

    public ClassicsHeader setTextSizeTitle(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        return this;
    }

    public ClassicsHeader setTextSizeTime(float size) {
        timeTextSize = size;
        return this;
    }

    public ClassicsHeader setDrawableProgressSize(float size) {
        progressSize = size;
        return this;
    }

    public ClassicsHeader setDrawableArrowSize(float size) {
        arrowSize = size;
        return this;
    }

    @Override
    public void onRefreshing(boolean refreshing) {
        setText(refreshing ? "正在刷新..." : "下拉刷新");
    }
}
