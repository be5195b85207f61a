/*
 * Draws a rounded line along the bottom, with its edges and color interpolated between the current
 * title and the next. onPageScrolled only stores position, offset and container and then
 * invalidates; onDraw does the geometry. The setters store values without invalidating, so changes
 * show on the next draw.
 */
package com.me.lib_common.view.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.me.lib_common.view.magicindicator.buildins.UIUtil;
import com.me.lib_common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * 标题下方的直线指示器；MODE_MATCH_EDGE 与标题同宽，MODE_WRAP_CONTENT 与文字同宽，MODE_EXACTLY 宽度为 lineWidth
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    /**
     * Colors cycle by page index modulo the array length, so the array needs at least one entry or
     * the modulo throws ArithmeticException. Integer is used because ArgbEvaluator works on
     * objects.
     */
    private Integer[] mColors = {Color.BLACK};
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private ViewGroup mTitleContainer;
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        // Defaults of 3 dp high and 10 dp wide, converted to pixels once here.
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, ViewGroup titleContainer) {
        mPosition = position;
        mPositionOffset = positionOffset;
        mTitleContainer = titleContainer;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        View from = mTitleContainer == null ? null : mTitleContainer.getChildAt(mPosition);
        if (from == null) {
            return;
        }
        View to = mTitleContainer.getChildAt(Math.min(mPosition + 1, mTitleContainer.getChildCount() - 1));
        // Only the left edge goes through the start interpolator, so a non-linear one moves it at
        // a different rate and stretches the line mid-scroll. With the linear default, going from
        // 0–100 to 100–200 at offset 0.5 gives 50–150.
        float left = edge(from, false) + (edge(to, false) - edge(from, false)) * mStartInterpolator.getInterpolation(mPositionOffset);
        float right = edge(from, true) + (edge(to, true) - edge(from, true)) * mPositionOffset;
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        int n = mColors.length;
        // With three colors at position 1, the line blends colors[1] toward colors[2] as the
        // offset grows.
        mPaint.setColor((Integer) mArgbEvaluator.evaluate(mPositionOffset, mColors[mPosition % n], mColors[(mPosition + 1) % n]));
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float edge(View title, boolean right) {
        float half;
        // Any other mode, and WRAP_CONTENT on a title that is not a TextView, falls through to the
        // title's own left and right.
        if (mMode == MODE_EXACTLY) {
            half = mLineWidth / 2f;
        } else if (mMode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView textView = (TextView) title;
            // Measures the full text as a single line, ignoring wrapping.
            half = textView.getPaint().measureText(textView.getText().toString()) / 2f;
        } else {
            return right ? title.getRight() : title.getLeft();
        }
        // Centers on the area inside the padding. For example, left 100, paddings of 10 and 10 and
        // width 120 give center 160, and a lineWidth of 20 then gives 150 to 170.
        float center = title.getLeft() + title.getPaddingLeft()
                + (title.getWidth() - title.getPaddingLeft() - title.getPaddingRight()) / 2f;
        return right ? center + half : center - half;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
    }

    public void setColors(Integer... colors) {
        mColors = colors;
    }
}
