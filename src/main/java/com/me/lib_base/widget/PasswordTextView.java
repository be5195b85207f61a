/*
 * Shows a fixed-length password as dots inside a bordered row of cells, drawn in onDraw. A tap,
 * with repeat taps throttled to one per second, opens a KeyBoardDialog. Its input and del
 * callbacks add or remove one character through addPassword and deletePassword, and the resulting
 * setText redraws the view. Each draw recomputes the cell width from the view width. When the text
 * reaches mPasswordNumber characters, the draw reports it once to PasswordFullListener and
 * dismisses the keyboard. The view's context must be an MVVMBaseActivity.
 */
package com.me.lib_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.R;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.pop.KeyBoardDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public class PasswordTextView extends AppCompatTextView implements KeyBoardDialog.KeyBoardClickListener {

    //密码个数
    private int mPasswordNumber = 6;

    //密码框背景大小
    private int mBgSize = 1;

    //密码框边界圆角的角度
    private int mBgCorner;

    //密码框背景颜色
    private int mBgColor = Color.parseColor("#d1d2d6");

    //分割线颜色
    private int mDivisionLineColor = Color.parseColor("#d1d2d6");

    //分割线大小
    private int mDivisionLineSize = 1;

    //每个圆点的颜色
    private int mPasswordColor = Color.parseColor("#000000");

    //每个圆点的半径大小
    private int mPasswordRadius = 4;

    /**
     * Receives the completed password; while it is null, nothing is reported.
     */
    private PasswordFullListener mPasswordFullListener;

    //已回调过的完整密码
    private String mNotifiedPassword;

    //每个密码格的宽度
    private int mPasswordItemWidth;
    //圆点画笔
    private Paint mPasswordPaint;

    //画笔
    private Paint mRectPaint;
    /**
     * Created on the first tap and reused afterwards; onDraw sets it back to null once the
     * password is full, so the next tap builds a new dialog.
     */
    private KeyBoardDialog keyBoardDialog;

    public PasswordTextView(Context context) {
        this(context, null);
    }

    public PasswordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributeSet(context, attrs);
        // The cursor and background are removed because onDraw paints the frame, the dividers and
        // the dots itself.
        setCursorVisible(false);
        setBackground(null);
        initPaint();
        new CompositeDisposable()
                .add(RxView.clicks(this)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(click -> {
                            if (keyBoardDialog == null) {
                                keyBoardDialog = new KeyBoardDialog();
                                keyBoardDialog.setKeyBoardClickListener(this);
                            }
                            // This cast throws on tap if the view is hosted by any other kind of
                            // context.
                            keyBoardDialog.show(((MVVMBaseActivity) getContext()).getSupportFragmentManager(), "keyboard");
                        }));
    }

    //初始化自定义属性
    private void initAttributeSet(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditText);
        // Size defaults are dp values converted to pixels; the corner defaults to 0, which selects
        // a plain rectangle in drawRect.
        mDivisionLineSize = (int) a.getDimension(R.styleable.PasswordEditText_divisionLineSize, dip2px(mDivisionLineSize));
        mPasswordRadius = (int) a.getDimension(R.styleable.PasswordEditText_passwordRadius, dip2px(mPasswordRadius));
        mBgSize = (int) a.getDimension(R.styleable.PasswordEditText_bgSize, dip2px(mBgSize));
        mBgCorner = (int) a.getDimension(R.styleable.PasswordEditText_bgCorner, 0);
        mBgColor = a.getColor(R.styleable.PasswordEditText_bgColor, mBgColor);
        mDivisionLineColor = a.getColor(R.styleable.PasswordEditText_divisionLineColor, mDivisionLineColor);
        mPasswordColor = a.getColor(R.styleable.PasswordEditText_passwordColor, mPasswordColor);
        // The TypedArray must be recycled after the last read.
        a.recycle();
    }

    //初始化画笔
    private void initPaint() {
        //矩形画笔
        mRectPaint = new Paint();
        mRectPaint.setAntiAlias(true); //设置是否抗锯齿
        mRectPaint.setDither(true);  //防抖动
        mRectPaint.setColor(mBgColor);

        //每个圆点画笔
        mPasswordPaint = new Paint();
        mPasswordPaint.setAntiAlias(true); //设置是否抗锯齿
        mPasswordPaint.setDither(true);  //防抖动
        mPasswordPaint.setColor(mPasswordColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //每个密码的宽度根据密码总个数和控件总宽度计算
        int borderWidth = getWidth() - (mBgSize * 2);
        // Integer division leaves any remainder unused at the right edge. For example, width 300,
        // mBgSize 3 and divider 3 give borderWidth 294 and an item width of (294 - 15) / 6 = 46.
        mPasswordItemWidth = (borderWidth - mDivisionLineSize * (mPasswordNumber - 1)) / mPasswordNumber;
        drawRect(canvas);       //绘制外层边框矩形
        drawDivisionLine(canvas);   //绘制分割线
        drawPassword(canvas);      //绘制每个圆点
        String password = getText().toString().trim();
        // This runs on every draw, so the listener is handed a full password only once until the
        // text changes.
        if (password.length() == mPasswordNumber) {
            // onDraw runs on every redraw, so the stored value keeps the same full password from
            // being reported again.
            if (mPasswordFullListener != null && !password.equals(mNotifiedPassword)) {
                mNotifiedPassword = password;
                mPasswordFullListener.passwordFull(password);
            }
            if (keyBoardDialog != null) {
                // Closing the dialog here means that typing the last digit ends input without
                // another tap.
                keyBoardDialog.dismiss();
                keyBoardDialog = null;
            }

        } else {
            mNotifiedPassword = null;
        }
    }

    //绘制外层边框矩形
    private void drawRect(Canvas canvas) {
        // The stroke is centered on the rectangle edge, so insetting by half its width keeps it
        // inside the view. With mBgSize 3 the inset is 3 >> 1 = 1.
        RectF rect = new RectF(mBgSize >> 1, mBgSize >> 1, getWidth() - (mBgSize >> 1), getHeight() - (mBgSize >> 1));
        mRectPaint.setStrokeWidth(mBgSize);
        mRectPaint.setStyle(Paint.Style.STROKE);
        /*
            如果传了背景圆角大小，则绘制圆角边框，否则就绘制一般的矩形
         */
        if (mBgCorner == 0) {
            canvas.drawRect(rect, mRectPaint);
        } else {
            canvas.drawRoundRect(rect, mBgCorner, mBgCorner, mRectPaint);
        }
    }

    //绘制分割线
    private void drawDivisionLine(Canvas canvas) {
        mRectPaint.setStrokeWidth(mDivisionLineSize);
        // Six cells need five dividers, one after each cell but the last. With mBgSize 3, item
        // width 46 and divider 3, the first divider is at x = 49 and the second at x = 98.
        for (int i = 0; i < mPasswordNumber - 1; i++) {
            int start = mBgSize + mPasswordItemWidth * (i + 1) + i * mDivisionLineSize;
            int stop = getHeight() - mBgSize;
            canvas.drawLine(start, 0, start, stop, mRectPaint);
        }
    }

    //绘制每个圆点
    private void drawPassword(Canvas canvas) {
        mPasswordPaint.setStyle(Paint.Style.FILL);
        //有几个密码就绘制几个圆点
        for (int i = 0, passwordCount = getText().toString().length(); i < passwordCount; i++) {
            //当前密码格的left位置：边框大小mBgSize加上前面的密码格和分割线宽度
            int left = mBgSize + mDivisionLineSize * i;
            // A cell's left edge is mBgSize + i * (item width + divider). For i = 1 with the
            // numbers above, that is 3 + 3 + 46 = 52, so the dot's center is at 52 + 23 = 75.
            int offset = left + mPasswordItemWidth * i;
            canvas.drawCircle(offset + mPasswordItemWidth / 2, getHeight() / 2, mPasswordRadius, mPasswordPaint);
        }
    }

    /**
     * 输入密码
     */
    public void addPassword(String number) {
        // Empty input is ignored, and once the password holds mPasswordNumber characters, further
        // digits are dropped.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        String password = getText().toString().trim();
        if (password.length() < mPasswordNumber) {
            setText(password + number);
        }
    }

    /**
     * 删除密码
     */
    public void deletePassword() {
        String password = getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            return;
        }
        // Removes only the last character; on empty text the method returns before this point.
        setText(password.substring(0, password.length() - 1));
    }

    /**
     * 清除密码
     */
    public void clear() {
        String password = getText().toString().trim();
        // Already empty text is left alone, so no needless setText or redraw happens.
        if (TextUtils.isEmpty(password)) {
            return;
        }
        setText("");
    }

    private int dip2px(int dpValue) {
        // Scales by the display density and truncates the result to whole pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    /**
     * 密码输入完成回调
     */
    public interface PasswordFullListener {
        /**
         * Called from onDraw with the trimmed text once its length equals the password count.
         */
        void passwordFull(String password);
    }

    /**
     * 设置密码输入完成回调
     */
    public void setPasswordFullListener(PasswordFullListener mPasswordFullListener) {
        // Passing null stops the reports.
        this.mPasswordFullListener = mPasswordFullListener;
    }

    @Override
    public void input(String text) {
        // A key pressed on the keyboard dialog goes through the same length check as direct calls.
        addPassword(text);
    }

    @Override
    public void del() {
        // The keyboard's delete key removes the last entered character.
        deletePassword();
    }
}
