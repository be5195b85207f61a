/*
 * Builds Dialog instances using the dialog style and one of two loading layouts. Each can be
 * dismissed with back but not by touching outside. The caller shows and dismisses the returned
 * dialog.
 */
package com.me.lib_base.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.me.lib_base.R;

public class LoadingUtil {
    public static final int INPUT_TYPE_TEXT = 0;
    public static final int INPUT_TYPE_NUMBER = 1;
    public static final int INPUT_TYPE_NUMBER_PASSWORD = 2;
    public static final int INPUT_TYPE_TEXT_PASSWORD = 3;

    public static Dialog loginAuthDialog(Context context) {
        Dialog customProgressDialog = new Dialog(context, R.style.dialog);
        customProgressDialog.setContentView(R.layout.dialog_login_loading);
        // Cancelable true lets the back key dismiss the dialog; outside touches are ignored by the
        // next call.
        customProgressDialog.setCancelable(true);
        customProgressDialog.setCanceledOnTouchOutside(false);
        return customProgressDialog;
    }

    public static Dialog loadingDialog(Context context) {
        // An empty message skips the label update, so the layout's default text stays.
        return loadingDialog(context, "");
    }

    public static Dialog loadingDialog(Context context, int strId) {
        Dialog customProgressDialog = new Dialog(context, R.style.dialog);
        customProgressDialog.setContentView(R.layout.dialog_clean_loading);
        customProgressDialog.setCancelable(true);
        customProgressDialog.setCanceledOnTouchOutside(false);

        // findViewById returns null if the layout has no view with this id, hence the check before
        // setting text.
        TextView msgText = (TextView) customProgressDialog.findViewById(R.id.text);
        if (msgText != null) {
            // setText(int) resolves a string resource; an id with no string behind it throws
            // Resources.NotFoundException.
            msgText.setText(strId);
        }
        return customProgressDialog;
    }

    public static Dialog loadingDialog(Context context, String message) {
        Dialog customProgressDialog = new Dialog(context, R.style.dialog);
        customProgressDialog.setContentView(R.layout.dialog_clean_loading);
        customProgressDialog.setCancelable(true);
        customProgressDialog.setCanceledOnTouchOutside(false);

        // Null or empty messages leave the label as defined in the layout.
        if (!TextUtils.isEmpty(message)) {
            TextView msgText = (TextView) customProgressDialog.findViewById(R.id.text);
            if (msgText != null) {
                msgText.setText(message);
            }
        }
        return customProgressDialog;
    }

}
