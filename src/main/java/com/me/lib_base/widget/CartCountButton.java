/*
 * Compound counter view: minus button, value label and plus button, inflated from a layout into
 * this LinearLayout. Clicks step the value field by one within the mMinValue to mMaxValue range
 * and report it to the listener. At a limit they show a toast instead. Clicks change only the
 * field, so the label shows the new number only after setValue is called.
 */
package com.me.lib_base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.me.lib_base.R;
import com.me.lib_base.utils.T;

public class CartCountButton extends LinearLayout implements View.OnClickListener {
    /**
     * All three start at 1, so until setMaxValue raises the limit, every plus click hits the limit
     * and shows a toast.
     */
    private int value = 1;
    private int mMaxValue = 1;
    private int mMinValue = 1;
    Context mContext;
    private OnNumberChangerListener mOnNumberChangerListener;

    private TextView mTvSub;
    private TextView mTvAdd;
    private TextView mTvValue;

    public CartCountButton(Context context) {
        super(context);
        initView(context);
    }

    public CartCountButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CartCountButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CartCountButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        View view = View.inflate(context, R.layout.layout_cart_count, this);
        mTvSub = view.findViewById(R.id.iv_sub);
        mTvAdd = view.findViewById(R.id.iv_add);
        mTvValue = view.findViewById(R.id.tv_value);
        mTvAdd.setOnClickListener(this);
        mTvSub.setOnClickListener(this);
        // Reads any number already in the inflated label, or keeps 1 if it is empty, then writes
        // it back so field and label match.
        setValue(getValue());
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        mMinValue = minValue;
    }

    public int getValue() {
        String valueStr = mTvValue.getText().toString().trim();
        if (!TextUtils.isEmpty(valueStr)) {
            // Integer.valueOf throws NumberFormatException if the label holds non-numeric text.
            value = Integer.valueOf(valueStr);
        }
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        mTvValue.setText("" + this.value);
    }

    @Override
    public void onClick(View v) {
        // Clicks are routed by view id, since this one listener is shared by both buttons.
        int id = v.getId();
        if (id == R.id.iv_sub) {
            subNumber();
        } else if (id == R.id.iv_add) {
            addNumber();
        }
    }

    /**
     * 加法
     */
    private void addNumber() {
        // The bound is checked before incrementing, so the result never exceeds mMaxValue. The min
        // clamp then lifts a value that started below it: with min 3, max 10 and value 1, the
        // value becomes 2, then 3.
        if (value < mMaxValue) {
            value = value + 1;
            if (value < mMinValue) {
                value = mMinValue;
            }
            if (mOnNumberChangerListener != null) {
                mOnNumberChangerListener.OnNumberChanger(value);
            }
        } else {
            // The message uses the current value, which equals mMaxValue only when the value
            // reached the limit through clicks.
            T.ToastShow(getContext(), "最多只能选择" + value + "个");
        }
    }

    /**
     * 减法
     */
    private void subNumber() {
        // Checked before decrementing, so the value never drops below mMinValue through clicks.
        if (value > mMinValue) {
            value = value - 1;
            if (mOnNumberChangerListener != null) {
                mOnNumberChangerListener.OnNumberChanger(value);
            }
        } else {
            T.ToastShow(getContext(), "最少只能选择" + value + "个");
        }
    }

    public void setOnNumberChangerListener(OnNumberChangerListener listener) {
        this.mOnNumberChangerListener = listener;
    }

    public interface OnNumberChangerListener {
        void OnNumberChanger(int number);
    }

}
