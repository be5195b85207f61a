/*
 * Renders a view group into a bitmap, and writes a bitmap as a JPEG through MediaStore. It uses
 * RELATIVE_PATH on Android 10 and later and an absolute DATA path before that.
 */
package com.me.lib_common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class ImgUtils {

    public static Bitmap getBitmapByView(Context context, ViewGroup view) {
        int height = 0;
        // Summing the child heights lets content taller than the view fit, as in a scrolling
        // container. The max keeps at least the view's own height.
        for (int i = 0; i < view.getChildCount(); i++) {
            height += view.getChildAt(i).getHeight();
        }
        // RGB_565 has no alpha, so the canvas is filled white first. The view must already be laid
        // out, because a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), Math.max(height, view.getHeight()), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** Saves the bitmap as a JPEG in the gallery's Pictures/<package> folder; answers that path, or null. */
    public static String saveImageToGallery(Context context, Bitmap bitmap) {
        // A missing image is not saved: no empty entry goes into the gallery.
        if (bitmap == null) {
            return null;
        }
        // The name is the current time in milliseconds, so two saves in the same millisecond get
        // the same display name.
        String name = System.currentTimeMillis() + ".jpg";
        String dir = Environment.DIRECTORY_PICTURES + "/" + context.getPackageName();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, dir);
        } else {
            File folder = Environment.getExternalStoragePublicDirectory(dir);
            folder.mkdirs();
            values.put(MediaStore.Images.Media.DATA, new File(folder, name).getAbsolutePath());
        }
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null uri from insert gives a null stream, and both cases return null.
        // Try-with-resources closes the stream after compress.
        try (OutputStream out = uri == null ? null : context.getContentResolver().openOutputStream(uri)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        // On both branches the result is the relative folder plus name, not the absolute path
        // stored in DATA.
        return dir + "/" + name;
    }
}
