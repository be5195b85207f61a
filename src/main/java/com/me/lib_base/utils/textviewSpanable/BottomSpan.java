/*
 * Replaces a text range with the same characters drawn at its own pixel size and color. getSize
 * measures with the same modified paint, so layout reserves exactly the width that draw uses.
 * Drawing on the line's baseline y keeps larger or smaller text aligned with its neighbours.
 */
package com.me.lib_base.utils.textviewSpanable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSpan extends ReplacementSpan {

    public BottomSpan(float fontSizePx, int color) {
        this.fontSizePx = fontSizePx;
        this.color = color;
    }

    private float fontSizePx;
    private int color;

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // fm is never filled in, so the line's height and ascent come from the surrounding text,
        // not from fontSizePx.
        CharSequence result = text.subSequence(start, end);
        TextPaint textPaint = getCustomTextPaint(paint);
        // The width is truncated to int, dropping any fractional pixel.
        return (int) textPaint.measureText(result.toString());
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

        CharSequence result = text.subSequence(start,end);

        Paint textPaint = getCustomTextPaint(paint);
        textPaint.getFontMetricsInt();
        canvas.drawText(result.toString(), x, y , textPaint);
    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        // The paint is copied so that size and color changes do not leak into the paint used for
        // the rest of the text.
        TextPaint textPaint = new TextPaint(srcPaint);
        textPaint.setTextSize(fontSizePx);
        textPaint.setColor(color);
        return textPaint;
    }
}
