/*
 * Base for list-row views that inflate a data-binding layout into a LinearLayout, show a bound
 * item and route root clicks. Every constructor leads to init, which inflates the layout named by
 * setViewLayoutId and wires a root click to the action listener and then onRootClick. setData
 * stores the item, lets the subclass fill the views, then flushes pending bindings. Helpers build
 * spacing decorations, check a stored auth token and throttle clicks.
 */
package com.me.lib_base.mvvm;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.me.lib_base.adapter.RecyclerViewSpacesItemDecoration;
import com.me.lib_common.utils.DisplayUtil;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

public abstract class BaseItemView<V extends ViewDataBinding, S> extends LinearLayout implements IItemView<S> {
    protected V binding;
    protected S dataBean;
    protected long clickTime;
    protected IItemViewActionListener listener;
    /**
     * Time in ms of the last accepted click; both canClick overloads read and write it, so they
     * throttle each other.
     */
    private long sLastClickTime = 0;

    public void setListener(IItemViewActionListener listener) {
        this.listener = listener;
    }

    public S getDataBean() {
        return dataBean;
    }

    public V getBinding() {
        return binding;
    }

    public BaseItemView(Context context) {
        this(context, null);
    }

    public BaseItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs inside the super constructor chain, before a subclass's field initializers and
        // constructor body, so overrides must not depend on subclass fields.
        init();
    }

    /**
     * RecyclerView.LayoutParams lets the view be used directly as a RecyclerView item.
     */
    protected void setParams(int width, int height) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width, height);
        setLayoutParams(params);
    }

    protected void init() {
        // A subclass returning 0 gets no binding and no root view; binding stays null, which
        // setData checks for.
        if (setViewLayoutId() == 0) {
            return;
        }
        setParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching, then added explicitly by addView at the end of init.
        binding = DataBindingUtil.inflate(layoutInflater, setViewLayoutId(), this, false);
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The external listener is notified first, then the subclass hook runs, even when
                // no listener is set.
                if (null != listener) {
                    listener.onClickView();
                }
                onRootClick();
            }
        });

        addView(binding.getRoot());
    }

    @Override
    public void setData(S dataBean) {
        this.dataBean = dataBean;
        setDataToView(dataBean);
        // executePendingBindings applies the values set in setDataToView right away rather than on
        // the next frame.
        if (binding != null) {
            binding.executePendingBindings();
        }

    }

    @Override
    public void setActionListener(IItemViewActionListener listener) {
        this.listener = listener;
    }

    protected abstract int setViewLayoutId();

    protected abstract void setDataToView(S dataBean);

    protected abstract void onRootClick();

    protected RecyclerView.ItemDecoration getItemDecoration(int left, int top, int right, int bottom) {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // Each side is converted from dp to px and stored under its side key.
        map.put("top_decoration", DisplayUtil.dp2Px(getContext(), top));
        map.put("bottom_decoration", DisplayUtil.dp2Px(getContext(), bottom));
        map.put("left_decoration", DisplayUtil.dp2Px(getContext(), left));
        map.put("right_decoration", DisplayUtil.dp2Px(getContext(), right));
        return new RecyclerViewSpacesItemDecoration(map);
    }

    protected boolean isLoginJump() {
        // Logged in means a non-empty AuthToken in the MMKV store with id user; unlike the
        // activity version, this never navigates anywhere.
        MMKV mmkv = MMKV.mmkvWithID("user");
        String authToken = mmkv.decodeString("AuthToken");
        if (TextUtils.isEmpty(authToken)) {
        }
        return !TextUtils.isEmpty(authToken);
    }

    protected boolean canClick() {
        // Example: last accepted at 1000 ms, a call at 1250 is rejected (250 < 300); a call at
        // 1300 is accepted and becomes the new reference.
        long now = Math.abs(System.currentTimeMillis());
        if ((now - sLastClickTime) < 300) {
            return false;
        }
        sLastClickTime = now;
        return true;
    }

    /**
     * Same as canClick() but with a caller-given window in ms; e.g. time 1000 rejects anything
     * within one second of the last accepted click.
     */
    protected boolean canClick(int time) {
        long now = Math.abs(System.currentTimeMillis());
        if ((now - sLastClickTime) < time) {
            return false;
        }
        sLastClickTime = now;
        return true;
    }


}
