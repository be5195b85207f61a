package com.me.lib_base.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts, at the bottom unless a gravity is given.
 */
public class T {
    public static void ToastShow(Context context, String msg, int... gravity) {
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        if (gravity.length > 0) {
            toast.setGravity(gravity[0], 0, 0);
        }
        toast.show();
    }
}
