// Stand-in for SmartRefreshLayout 1.x (not served): one content child, a pull-down header and a pull-up footer.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshInitializer sInitializer;
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final RefreshHeader header;
    private final RefreshFooter footer;
    private final int barHeight;
    private final int touchSlop;
    private View content;
    private OnRefreshListener refreshListener;
    private OnRefreshLoadMoreListener loadMoreListener;
    private boolean autoLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private int dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (sInitializer != null) {
            sInitializer.initialize(context, this);
        }
        header = sHeaderCreator == null ? new ClassicsHeader(context)
                : sHeaderCreator.createRefreshHeader(context, this);
        footer = sFooterCreator == null ? new ClassicsFooter(context)
                : sFooterCreator.createRefreshFooter(context, this);
        addView((View) header, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        addView((View) footer, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    public void setEnableAutoLoadMore(boolean enabled) {
        autoLoadMore = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    /**
     * Returns nothing here, where the library's autoRefresh returns whether the refresh was
     * started.
     */
    public void autoRefresh() {
        // As in the library, the header slides out first and onRefresh follows after this call returns.
        if (!refreshing && !loading) {
            refreshing = true;
            post(this::startRefresh);
        }
    }

    /**
     * The children jump back at once, whereas the library animates the header closed.
     */
    public void finishRefresh() {
        if (refreshing) {
            refreshing = false;
            header.onRefreshing(false);
            moveTo(0);
        }
    }

    public void finishLoadMore() {
        if (loading) {
            loading = false;
            footer.onLoading(false);
            moveTo(0);
        }
    }

    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        footer.setNoMoreData(noMoreData);
    }

    private void startRefresh() {
        refreshing = true;
        setNoMoreData(false);
        header.onRefreshing(true);
        moveTo(barHeight);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private boolean canLoadMore() {
        return loadMoreListener != null && !noMoreData && !refreshing && !loading;
    }

    private void startLoadMore() {
        loading = true;
        footer.onLoading(true);
        moveTo(-barHeight);
        loadMoreListener.onLoadMore(this);
    }

    private void moveTo(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // The library takes header and footer from inflated RefreshHeader and RefreshFooter
        // children. Here they are always the constructor's own, and only the first other child
        // becomes content.
        if (child != header && child != footer && content == null) {
            content = child;
            // Scrolling the content down to its end loads more when auto load-more is on.
            content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (autoLoadMore && y > oldY && !v.canScrollVertically(1) && canLoadMore()) {
                    startLoadMore();
                }
            });
        }
    }

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Drags are caught here in dispatchTouchEvent alone, with no nested scrolling, which the
     * library does support. The bars jump with no animation on release.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dragging == 0 && content != null && Math.abs(dy) > touchSlop) {
                    if (dy > 0 && refreshListener != null && !refreshing && !loading && !canScroll(content, -1)) {
                        dragging = 1;
                    } else if (dy < 0 && canLoadMore() && !canScroll(content, 1)) {
                        dragging = -1;
                    }
                    if (dragging != 0) {
                        downY = event.getY();
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                        return true;
                    }
                }
                if (dragging != 0) {
                    moveTo(dragging > 0 ? Math.max(0, dy) / 2 : Math.min(0, dy) / 2);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) {
                    float pulled = (event.getY() - downY) / 2 * dragging;
                    boolean release = event.getActionMasked() == MotionEvent.ACTION_UP && pulled >= barHeight;
                    if (release && dragging > 0) {
                        startRefresh();
                    } else if (release) {
                        startLoadMore();
                    } else {
                        moveTo(0);
                    }
                    dragging = 0;
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (child == content) {
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View headerView = (View) header;
        View footerView = (View) footer;
        headerView.layout(0, -headerView.getMeasuredHeight(), r - l, 0);
        footerView.layout(0, b - t, r - l, b - t + footerView.getMeasuredHeight());
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + content.getMeasuredWidth(),
                    getPaddingTop() + content.getMeasuredHeight());
        }
    }
}
