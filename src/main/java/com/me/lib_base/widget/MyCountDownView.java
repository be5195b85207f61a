/*
 * Reads its starting count from its own text when the screen starts, runs a CountDownTimer while
 * the screen is resumed and writes the remaining whole seconds back as text. Pausing cancels the
 * timer while seconds keeps the last value shown, so resuming continues from there. The observer
 * is added only when the context is a LifecycleOwner; otherwise the count never runs.
 */
package com.me.lib_base.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Counts the seconds it shows down to 0, one a second, while its screen is in front. It follows
 * the lifecycle of the screen it lives in through MyCountDownView_LifecycleAdapter.
 */
public class MyCountDownView extends AppCompatTextView implements LifecycleObserver {
    private CountDownTimer timer;
    private int seconds;

    public MyCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void ready() {
        try {
            // Text that is not a whole number counts as 0, and the timer then finishes at once,
            // showing 0.
            seconds = Integer.parseInt(getText().toString().trim());
        } catch (NumberFormatException e) {
            seconds = 0;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void connectListener() {
        // Cancels any timer still running so that two timers never write the text at once.
        disconnectListener();
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the shown value matches the seconds still left: 8990 ms gives
                // ceil(8.99) = 9, where a plain cast would show 8.
                seconds = (int) Math.ceil(millisUntilFinished / 1000.0);
                setText(String.valueOf(seconds));
            }

            @Override
            public void onFinish() {
                seconds = 0;
                setText("0");
            }
        }.start();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void disconnectListener() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        disconnectListener();
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().removeObserver(this);
        }
    }
}
