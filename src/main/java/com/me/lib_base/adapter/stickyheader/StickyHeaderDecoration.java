/*
 * Reserves header space above each row that begins a group, and paints the headers over the list
 * after the rows are drawn. getItemOffsets and onDrawOver both decide group starts through
 * startsGroup. Both get header views through header, which builds, binds, measures and lays out
 * one holder per header id and keeps it in the headers map for reuse. The first visible row gets
 * its group's header pinned at y 0, and that header is pushed upward as the next group's first row
 * approaches.
 */
package com.me.lib_base.adapter.stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws each group's header above its first row, and keeps the header of the top group stuck to
 * the top of the list until the next group pushes it away.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeaderAdapter adapter;
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            outRect.top = header(parent, position).itemView.getHeight();
        }
    }

    private boolean startsGroup(int position) {
        long id = adapter.getHeaderId(position);
        // Example: header ids 5, 5, 7, -1, 7 start groups at positions 0, 2 and 4.
        return id != -1 && (position == 0 || id != adapter.getHeaderId(position - 1));
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            // Binding happens once per id, with the first position seen for that id; later calls
            // reuse the cached holder unchanged.
            adapter.onBindHeaderViewHolder(holder, position);
            View view = holder.itemView;
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            // Width is fixed to the list's width inside its padding, and height is left free so
            // the header takes its natural height. Laying it out at the origin lets draw() paint
            // from 0,0 before the canvas is translated.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder;
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        long drawn = -1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            long id = adapter.getHeaderId(position);
            // Past the first child, only group starts get a header; the first child draws its
            // group's header even in mid-group, which is what makes it stick.
            if (id == -1 || id == drawn || (i > 0 && !startsGroup(position))) {
                continue;
            }
            drawn = id;
            View header = header(parent, position).itemView;
            int top = Math.max(0, child.getTop() - header.getHeight());
            if (i == 0) {
                View next = nextGroupChild(parent, i, id);
                if (next != null) {
                    // Example with a header height of 50: when the next group's row is at 80, its
                    // own header sits at 30, and min(0, 80 - 100) lifts this header to -20 so its
                    // bottom meets that one.
                    top = Math.min(top, next.getTop() - 2 * header.getHeight());
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    private View nextGroupChild(RecyclerView parent, int from, long id) {
        for (int i = from + 1; i < parent.getChildCount(); i++) {
            int position = parent.getChildAdapterPosition(parent.getChildAt(i));
            if (position != RecyclerView.NO_POSITION && adapter.getHeaderId(position) != id && adapter.getHeaderId(position) != -1) {
                return parent.getChildAt(i);
            }
        }
        return null;
    }
}
