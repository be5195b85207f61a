// Stand-in for the FlowLayout library's TagFlowLayout (not served): adapter tags that report taps and keep a selection.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private final int maxSelect;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private TagAdapter adapter;
    private OnTagClickListener listener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // app:max_select: how many tags may be selected at once, -1 for any number.
        maxSelect = attrs == null ? -1
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "max_select", -1);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        selected.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(this, i, adapter.getItem(i));
            addView(view);
            if (adapter.setSelected(i, adapter.getItem(i))) {
                selected.add(i);
                adapter.onSelected(i, view);
            }
        }
        bindClicks();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
        bindClicks();
    }

    /**
     * Clicks are bound only once an OnTagClickListener is set, so without one a tap selects
     * nothing; the library's TagFlowLayout selects on tap regardless.
     */
    private void bindClicks() {
        if (listener == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> {
                toggle(position, v);
                listener.onTagClick(v, position, this);
            });
        }
    }

    private void toggle(int position, View view) {
        if (selected.remove(position)) {
            adapter.unSelected(position, view);
            return;
        }
        if (maxSelect == 1 && !selected.isEmpty()) {
            int old = selected.iterator().next();
            selected.clear();
            adapter.unSelected(old, getChildAt(old));
        } else if (maxSelect > 0 && selected.size() >= maxSelect) {
            return;
        }
        selected.add(position);
        adapter.onSelected(position, view);
    }
}
