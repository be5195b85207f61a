/*
 * Helpers that each wrap a string in a new SpannableString and attach one style span over [start,
 * end), or two in the size-and-bold case. The result is passed to a TextView as its text. Start
 * and end follow setSpan rules, with end exclusive. Indices outside the string or reversed make
 * setSpan throw IndexOutOfBoundsException.
 */
package com.me.lib_base.utils.textviewSpanable;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

public class TextViewSpannableUtils {
    //不同字体大小不同颜色
    public static SpannableString setSizeColorSpan(String content, int start, int end, int color, float sizePx) {
        SpannableString spanText = new SpannableString(content);
        // BottomSpan takes an absolute pixel size, unlike setSizeSpan whose RelativeSizeSpan
        // scales the surrounding size; a proportion of 1.5f gives 150%.
        spanText.setSpan(new BottomSpan(sizePx, color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    //不同字体大小
    public static SpannableString setSizeSpan(String content, int start, int end, float proportion) {
        SpannableString spanText = new SpannableString(content);
        spanText.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    //不同字体大小、加粗
    public static SpannableString setSizeBoldSpan(String content, int start, int end, float proportion) {
        SpannableString spanText = new SpannableString(content);
        spanText.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Bold and relative size cover the same range, so both apply to exactly those characters.
        spanText.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //加粗
        return spanText;
    }

    //背景色
    public static SpannableString setbgSpan(String content, int start, int end, int bg_color) {
        SpannableString spanText = new SpannableString(content);
        spanText.setSpan(new BackgroundColorSpan(bg_color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    //不同颜色
    public static SpannableString setColorSpan(String content, int start, int end, int color) {
        SpannableString spanText = new SpannableString(content);
        spanText.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    //图片
    public static SpannableString setImgSpan(String content, Drawable drawable, int start, int end) {
        SpannableString spanText = new SpannableString(content);
        // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic size
        // here.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The characters in [start, end) are replaced by the image and not drawn, so content needs
        // placeholder characters at that range.
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        spanText.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    /**
     * 划线
     *
     * @param content 原文
     */
    public static SpannableString setStrikethrough(String content, int start, int end) {
        SpannableString spanText = new SpannableString(content);
        spanText.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    /**
     * 划线
     *
     * @param content 原文
     */
    public static SpannableString setStrikethrough(String content) {
        // Null or empty input returns an empty SpannableString rather than reaching the
        // constructor with null.
        if (TextUtils.isEmpty(content)) {
            return new SpannableString("");
        }
        SpannableString spanText = new SpannableString(content);
        // The strike spans the whole string, from 0 to content.length().
        spanText.setSpan(new StrikethroughSpan(), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }
}
