/*
 * Data binding adapters for image and text views. URL strings are loaded through Glide as bitmaps,
 * optionally with one drawable shown while loading and on failure. Resource ids are set on the
 * view directly. The android:text adapter calls setText only when the characters differ from what
 * the view already shows.
 */
package com.me.lib_base.utils.databindingUtil;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class GlideLoadingPicUtil {
    //图片链接
    @BindingAdapter({"imgUrl"})
    public static void setImgUrl(ImageView imageView, String imgurl) {
        // asBitmap decodes to a single static bitmap, so an animated GIF URL shows only its first
        // frame.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(imgurl)
                .into(imageView);
    }
    //图片链接带占位图
    @BindingAdapter(value = {"imgUrl", "defaultResId"})
    public static void setImgUrl(ImageView imageView, String imgurl, Drawable defaultResId) {
        // The same drawable serves as placeholder and error image, so it shows during loading and
        // remains if the load fails.
        Glide.with(imageView.getContext())
                .asBitmap()
                .error(defaultResId)
                .placeholder(defaultResId)
                .load(imgurl)
                .into(imageView);
    }

    //本地图片
    @BindingAdapter({"imgRes"})
    public static void setImgRes(ImageView imageView, @DrawableRes int imgRes) {
        imageView.setImageResource(imgRes);
    }
    //本地gif图片，暂未实现
    @BindingAdapter({"gitRes"})
    public static void setGitRes(ImageView imageView, @DrawableRes int gitRes) {
    }

    //圆形图片，暂未实现
    @BindingAdapter("CircleCornerCoverUrl")
    public static void setCircleCover(ImageView view, String url) {
    }
    //圆形图片，暂未实现
    @BindingAdapter("Circle2")
    public static void setCircleCover2(ImageView view, String url) {
    }

    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        final CharSequence old = view.getText();
        // Comparison is by characters only, so a String and a styled CharSequence with the same
        // letters count as unchanged and the styling is not reapplied.
        if (!haveContentsChanged(text, old)) {
            return;
        }
        // Null text is applied as well, so binding null clears the previous text.
        if (text == null || !text.equals(old)) {
            view.setText(text);
        }
    }

    /**
     * Returns true when exactly one side is null, false when both are, otherwise compares length
     * then each char. For "abc" against "abd", the lengths (3) match and index 2 differs, so it
     * returns true.
     */
    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
