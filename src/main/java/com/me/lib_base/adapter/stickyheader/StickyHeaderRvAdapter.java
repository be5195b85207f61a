/*
 * Base RecyclerView adapter that lays out an optional head row, the data rows, an optional foot
 * row and an empty row, and also feeds sticky section headers. getItemCount, getItemViewType and
 * onBindViewHolder each work out the same position layout on their own, so they must be changed
 * together. The head and foot views live in SparseArrays keyed by fixed negative view types, and
 * onCreateViewHolder maps those types back to the stored views. Subclasses supply getItemView and
 * may override setMultiType, getStickyHeaderId and getStickyHeaderView to group rows under sticky
 * headers.
 */
package com.me.lib_base.adapter.stickyheader;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.me.lib_base.adapter.RecyclerViewSpacesItemDecoration;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_base.mvvm.EmptyView;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.EmptyBean;
import com.me.lib_common.utils.DisplayUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public abstract class StickyHeaderRvAdapter<T, VM extends MVVMBaseViewModel>
        extends RecyclerView.Adapter<BaseViewHolder<T>> implements StickyHeaderAdapter<BaseViewHolder> {


    /**
     * Negative types are reserved for the special rows, so setMultiType must not return -1, -2 or
     * -3 for data rows.
     */
    public static final int EMPTY_VIEW_TYPE = -3;
    public static final int HEAD_VIEW_TYPE = -1;
    public static final int FOOT_VIEW_TYPE = -2;
    public Context context;
    public List<T> dataList;
    private boolean showFootView;
    /**
     * Only the constructors that take a view model set this, even when that model is null; the
     * (context, list) constructor leaves the field itself null.
     */
    public WeakReference<VM> weakReferenceVM;
    /**
     * Each array uses one fixed key, so put replaces the previous view and size() is only ever 0
     * or 1; the position maths relies on that.
     */
    private SparseArray<BaseItemView> headSparse = new SparseArray<>();
    private SparseArray<BaseItemView> footSparse = new SparseArray<>();
    private SparseArray<BaseItemView> emptyView = new SparseArray<>();

    /**
     * When true and there is no head, no data and no shown foot, getItemCount reports one row for
     * the empty view.
     */
    private boolean showEmpty = true;

    public StickyHeaderRvAdapter(Context context) {
        this(context, null, null);
    }

    public StickyHeaderRvAdapter(Context context, List<T> dataList) {
        this.context = context;
        // A null list is ignored, leaving dataList null, which every count and bind path handles
        // as "no data".
        if (dataList != null) {
            this.dataList = dataList;
        }
    }

    public StickyHeaderRvAdapter(Context context, VM vm) {
        this(context, null, vm);
    }
    public StickyHeaderRvAdapter(Context context, List<T> dataList, VM vm) {
        this.context = context;
        if (dataList != null) {
            this.dataList = dataList;
        }
        weakReferenceVM = new WeakReference<>(vm);
    }

    public List<T> getData() {
        return dataList;
    }

    /**
     * Stores the caller's list object itself and redraws everything; a null argument is ignored
     * and triggers no redraw.
     */
    public void setDataList(List<T> dataList) {
        if (dataList != null) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }
    public void setShowEmpty(boolean show){
        showEmpty = show;
    }

    public void setShowFootView(boolean show) {
        showFootView = show;
    }

    public boolean getShowFootView() {
        return showFootView;
    }

    /**
     * 添加头布局
     *
     * @param headView
     */
    public void addHeadView(BaseItemView headView) {
        // No notify call here, so a head added after the list is shown appears only on the next
        // notify, for example from setDataList.
        headSparse.put(HEAD_VIEW_TYPE, headView);
    }

    public void removeHead() {
        headSparse.clear();
        notifyDataSetChanged();
    }

    /**
     * 添加底部布局
     *
     * @param footView
     */
    public void addFootView(BaseItemView footView) {
        footSparse.put(FOOT_VIEW_TYPE, footView);
    }

    /**
     * 添加空白布局
     *
     * @param baseItemView
     */
    public void addEmptyView(BaseItemView baseItemView) {
        emptyView.put(EMPTY_VIEW_TYPE, baseItemView);
    }

    public BaseItemView getEmptyView() {
        // Without a registered empty view, each call builds a fresh EmptyView.
        if (emptyView.size() == 0) return new EmptyView(context);
        else return emptyView.get(EMPTY_VIEW_TYPE);
    }
    private BaseItemView getHeadView() {
        return headSparse.size() == 0 ? null : headSparse.get(HEAD_VIEW_TYPE);
    }

    private BaseItemView getFooterView() {
        return footSparse.size() == 0 ? null : footSparse.get(FOOT_VIEW_TYPE);
    }
    protected void convertEmpty(BaseViewHolder holder) {
        holder.bind(new EmptyBean());
    }

    protected void convertHead(BaseViewHolder holder) {
    }

    protected void convertFoot(BaseViewHolder holder) {
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types are checked in the same order that getItemViewType hands them out; any other
        // value goes to the subclass.
        if (EMPTY_VIEW_TYPE == viewType) {
            return new BaseViewHolder<>(getEmptyView());
        } else if (HEAD_VIEW_TYPE == viewType) {
            return new BaseViewHolder<>(getHeadView());
        } else if (FOOT_VIEW_TYPE == viewType) {
            return new BaseViewHolder<>(getFooterView());
        }
        return new BaseViewHolder<>(getItemView(parent, viewType));
    }

    public void convertStickyHeader(BaseViewHolder holder, T t) {
        holder.bind(t);
    }
    protected void convert(BaseViewHolder holder, T item,int p){
        holder.bind(item);
    }

    protected abstract BaseItemView getItemView(ViewGroup parent, int viewType);
    public int setMultiType(T t){
        return 0;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Branch order must match getItemViewType. Example with a head, 5 items and a shown foot:
        // position 0 is the head, 1 to 5 are the items at indexes 0 to 4, and 6 (5 + 1) is the
        // foot.
        if (headSparse.size() > 0 && position == 0) {
            convertHead(holder);
        } else if (showFootView && footSparse.size() > 0 && (dataList != null ? position == (dataList.size() + headSparse.size()) : position == headSparse.size())) {
            convertFoot(holder);
        } else if ((footSparse.size() == 0 || !showFootView) && (dataList == null || dataList.size() == 0)) {
            convertEmpty(holder);
        } else
            convert(holder, dataList.get(position - headSparse.size()),position - headSparse.size());
    }


    @Override
    public int getItemCount() {
        // With no data the count covers only the special rows, for example head plus shown foot
        // gives 2. The empty row is counted only when there is neither a head nor a shown foot.
        if (dataList == null || dataList.size() == 0) {
            if (headSparse.size() > 0 && showFootView && footSparse.size() != 0)
                return headSparse.size() + footSparse.size();
            else if (headSparse.size() != 0)
                return headSparse.size();
            else if (showFootView && footSparse.size() != 0)
                return footSparse.size();
            else if (!showEmpty) return 0;
            else{
                return 1;
            }
        }

        // Example: head, 5 items and a hidden foot gives 1 + 5 + 0 = 6.
        return headSparse.size() + dataList.size() + (showFootView ? footSparse.size() : 0);
    }

    @Override
    public long getHeaderId(int position) {
        // -1 marks rows that get no sticky header: an empty list, the head row at 0, and the foot
        // row after the data.
        if (dataList == null || dataList.size() == 0 || (position == dataList.size() + headSparse.size()) || (headSparse.size() > 0 && position == 0)) {
            return -1;
        }
        // Data rows take their group id from the subclass; the default getStickyHeaderId returns
        // -1, so no row gets a header unless it is overridden.
        return getStickyHeaderId(dataList.get(position - headSparse.size()));
    }

    public long getStickyHeaderId(T t){
        return -1;
    }

    protected BaseItemView getStickyHeaderView(ViewGroup parent){
        return null;
    }

    @Override
    public BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new BaseViewHolder<>(getStickyHeaderView(parent));
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
        // Skips the same special rows as getHeaderId and binds only data rows, using the same
        // head-offset index.
        if (dataList == null || dataList.size() == 0 || (position == dataList.size() + headSparse.size()) || (headSparse.size() > 0 && position == 0));
        else convertStickyHeader(holder, dataList.get(position - headSparse.size()));

    }

    @Override
    public int getItemViewType(int position) {
        if (headSparse.size() > 0 && position == 0) {
            return HEAD_VIEW_TYPE;
        } else if (showFootView && footSparse.size() > 0 && (dataList != null ? position == (dataList.size() + headSparse.size()) : position == headSparse.size())) {
            return FOOT_VIEW_TYPE;
        } else if ((footSparse.size() == 0 || !showFootView) && (dataList == null || dataList.size() == 0)) {
            return EMPTY_VIEW_TYPE;
        }
        // Subtracting the head count turns the adapter position into a list index; the default
        // type for data rows is 0.
        return setMultiType(dataList.get(position-headSparse.size()));
    }


    protected RecyclerView.ItemDecoration getItemDecoration(int left, int top, int right, int bottom) {
        HashMap<String, Integer> decorationHashMap = new HashMap<>();
        // Each margin is converted from dp to pixels and stored under the key that
        // RecyclerViewSpacesItemDecoration reads.
        decorationHashMap.put("top_decoration", DisplayUtil.dp2Px(context, top));//top
        decorationHashMap.put("bottom_decoration", DisplayUtil.dp2Px(context, bottom));//bottom
        decorationHashMap.put("left_decoration", DisplayUtil.dp2Px(context, left));//left
        decorationHashMap.put("right_decoration", DisplayUtil.dp2Px(context, right));//right
        return new RecyclerViewSpacesItemDecoration(decorationHashMap);
    }

    /**
     * Both canClick overloads share this timestamp, so a click accepted by one also blocks the
     * other for its window; the timestamp belongs to this adapter instance.
     */
    private long sLastClickTime = 0;

    /**
     * 防止快速点击
     *
     * @return 是否可以点击
     */
    protected boolean canClick() {
        long currentTimeMillis = Math.abs(System.currentTimeMillis());
        // Example: clicks at 1000 ms and 1200 ms, 200 ms apart, so the second is refused and the
        // stored time stays 1000.
        if ((currentTimeMillis - sLastClickTime) < 300) {
            return false;
        }
        sLastClickTime = currentTimeMillis;
        return true;
    }

    protected boolean canClick(int mills) {
        long currentTimeMillis = Math.abs(System.currentTimeMillis());
        if ((currentTimeMillis - sLastClickTime) < mills) {
            return false;
        }
        sLastClickTime = currentTimeMillis;
        return true;
    }

}
