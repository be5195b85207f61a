/*
 * Draws the letters A to Z evenly down the view and reports the letter under the finger while it
 * is pressed or dragged. onDraw and onTouchEvent both cut the height into LETTERS.length equal
 * slots, so the drawn letter and the touched slot agree. The field choose keeps the last reported
 * slot, so each letter fires once per visit, and release or cancel clears it.
 */
package com.me.looking_job.city.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.me.looking_job.R;

/**
 * 城市列表右侧的字母栏：按下或滑过某个字母时回调该字母
 */
public class CityLetterView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Index of the last reported letter; -1 means none, so the first touch on any slot reports it.
     */
    private int choose = -1;

    public CityLetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(getResources().getColor(R.color.color_565656));
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline sits three quarters down each slot: with a height of 520 each slot is
            // 20, so A is drawn at 15 and B at 35.
            canvas.drawText(LETTERS[i], getWidth() / 2f, height * (i + 0.75f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            return true;
        }
        // With a height of 520, a touch at y 130 gives 130 / 520 * 26 = 6.5, cut to 6, which is G;
        // an index outside 0 to 25 is ignored.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index]);
            }
        }
        // Consuming every event keeps move events coming to this view for the whole gesture.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
