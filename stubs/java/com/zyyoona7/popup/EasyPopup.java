// Stand-in for the EasyPopup library (not served): a chained builder over PopupWindow that dims a view while shown.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {
    private final Context context;
    private final PopupWindow window = new PopupWindow();
    private boolean dimEnable;
    private float dimValue = 0.7f;
    private int dimColor = Color.BLACK;
    private ViewGroup dimView;
    private ColorDrawable dim;
    private PopupWindow.OnDismissListener onDismissListener;

    private EasyPopup(Context context) {
        this.context = context;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOnDismissListener(() -> {
            if (dim != null) {
                dimView.getOverlay().remove(dim);
                dim = null;
            }
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    public static EasyPopup create(Context context) {
        return new EasyPopup(context);
    }

    public EasyPopup setContentView(int layoutId) {
        window.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        window.setAnimationStyle(animationStyle);
        return this;
    }

    public EasyPopup setWidth(int width) {
        window.setWidth(width);
        return this;
    }

    public EasyPopup setHeight(int height) {
        window.setHeight(height);
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        window.setFocusable(enable);
        window.setOutsideTouchable(enable);
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        dimEnable = enable;
        return this;
    }

    public EasyPopup setDimValue(float value) {
        dimValue = value;
        return this;
    }

    public EasyPopup setDimColor(int color) {
        dimColor = color;
        return this;
    }

    public EasyPopup setDimView(ViewGroup view) {
        dimView = view;
        return this;
    }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    /**
     * Returns at once, because each setter here takes effect as soon as it is called; the
     * library's EasyPopup needs apply() to build its window before it is shown.
     */
    public EasyPopup apply() {
        return this;
    }

    public <T extends View> T findViewById(int id) {
        return window.getContentView().findViewById(id);
    }

    public void showAsDropDown(View anchor) {
        // Nothing is dimmed when no dim view was set; in that case the library's EasyPopup dims
        // the activity's whole window instead.
        if (dimEnable && dimView != null && dim == null) {
            dim = new ColorDrawable(dimColor);
            dim.setBounds(0, 0, dimView.getWidth(), dimView.getHeight());
            dim.setAlpha((int) (255 * dimValue));
            dimView.getOverlay().add(dim);
        }
        window.showAsDropDown(anchor);
    }

    public void dismiss() {
        window.dismiss();
    }
}
