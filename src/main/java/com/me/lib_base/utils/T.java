package com.me.lib_base.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts, at the bottom unless a gravity is given.
 */
public class T {
    public static void ToastShow(Context context, String msg) {
        ToastShow(context, msg, Gravity.BOTTOM);
    }

    public static void ToastShow(Context context, String msg, int... gravity) {
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        if (gravity.length > 0 && gravity[0] != Gravity.BOTTOM) {
            toast.setGravity(gravity[0], 0, 0);
        }
        toast.show();
    }
}
