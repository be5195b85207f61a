/*
 * Looping banner built from a ViewPager and a row of dots. setPages makes an adapter that repeats
 * the list LOOP_TIMES times and starts in the middle, so the user can swipe both ways for a long
 * time. Each virtual position maps back to a list index with position % size. start posts a
 * runnable that moves one page forward and reposts itself every MyConfig.BANNER_DURATION ms; pause
 * and touches cancel it.
 */
package com.me.lib_common.view.mzbannerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.me.lib_common.utils.MyConfig;
import com.me.lib_common.view.mzbannerview.holder.MZHolderCreator;
import com.me.lib_common.view.mzbannerview.holder.MZViewHolder;
import com.me.lib_common.view.mzbannerview.transformer.ScaleYTransformer;

import java.util.List;

/**
 * 轮播图：页面由 MZHolderCreator 创建，底部圆点指示器，start() 后每 BANNER_DURATION 毫秒自动翻页
 */
public class MZBannerView extends FrameLayout {
    /**
     * Repeat factor of the adapter; with 3 pages the adapter reports 1500 items and begins at item
     * 750.
     */
    private static final int LOOP_TIMES = 500;

    private final CustomViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    private int mPageCount;
    /**
     * True only between a start that found more than one page and the next pause;
     * dispatchTouchEvent reschedules the loop only while it is set.
     */
    private boolean mIsPlaying;
    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            // Animated step of one item; the repost keeps the loop going until the callbacks are
            // removed.
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
            postDelayed(this, MyConfig.BANNER_DURATION);
        }
    };

    public enum IndicatorAlign {
        CENTER
    }

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new CustomViewPager(context);
        mViewPager.setPageTransformer(true, new ScaleYTransformer());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Maps the virtual position back to a dot, e.g. position 751 with 3 pages lights
                // dot 1.
                updateIndicator(position % mPageCount);
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new LinearLayout(context);
        int padding = dp(10);
        mIndicatorContainer.setPadding(padding, 0, padding, padding);
        mIndicatorContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setIndicatorAlign(IndicatorAlign indicatorAlign) {
        mIndicatorContainer.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public <T> void setPages(final List<T> pages, final MZHolderCreator<? extends MZViewHolder<T>> holderCreator) {
        final int size = pages == null ? 0 : pages.size();
        mPageCount = size;
        mIndicatorContainer.removeAllViews();
        // Dots are made only for two or more pages, so a single banner shows no indicator.
        for (int i = 0; size > 1 && i < size; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.setMargins(dp(3), 0, dp(3), 0);
            mIndicatorContainer.addView(dot, params);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // With one page or none, the real count is used and no looping takes place.
                return size > 1 ? size * LOOP_TIMES : size;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                MZViewHolder<T> holder = holderCreator.createViewHolder();
                View view = holder.createView(container.getContext());
                // position % size picks the real item, so every repeat of the list binds the same
                // data for a given index.
                holder.onBind(container.getContext(), position % size, pages.get(position % size));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (size > 1) {
            // size * 250 is a multiple of size, so the first page shown is item 0, matching
            // updateIndicator(0) below.
            mViewPager.setCurrentItem(size * (LOOP_TIMES / 2), false);
        }
        updateIndicator(0);
    }

    public void start() {
        // Clearing any pending runnable first keeps repeated start calls from stacking several
        // loops.
        removeCallbacks(mLoopRunnable);
        mIsPlaying = mPageCount > 1;
        if (mIsPlaying) {
            postDelayed(mLoopRunnable, MyConfig.BANNER_DURATION);
        }
    }

    public void pause() {
        mIsPlaying = false;
        removeCallbacks(mLoopRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press stops auto-paging so it does not fight the user's swipe; lifting or cancelling
        // schedules a full new delay rather than resuming the old one.
        if (mIsPlaying) {
            removeCallbacks(mLoopRunnable);
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                postDelayed(mLoopRunnable, MyConfig.BANNER_DURATION);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void updateIndicator(int selected) {
        for (int i = 0; i < mIndicatorContainer.getChildCount(); i++) {
            GradientDrawable dot = (GradientDrawable) mIndicatorContainer.getChildAt(i).getBackground();
            // The selected dot is opaque white and the others are white at partial alpha.
            dot.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels, rounding to nearest; e.g. 6 dp at density 2.0 gives 12.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
