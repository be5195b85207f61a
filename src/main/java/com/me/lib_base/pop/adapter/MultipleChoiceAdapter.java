/*
 * Shows a list of BaoDaoConfigBean rows and lets the user tick them, capped at chooseLimit. Each
 * row's click handler counts ticks across the whole list and then flips the tapped bean's flag. It
 * then redraws just that row, whose binding shows the flag as the selected state. The list belongs
 * to the caller, who reads the result from it.
 */
package com.me.lib_base.pop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.me.lib_base.databinding.ItemMultipleChoiceBinding;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.BaoDaoConfigBean;

import java.util.List;

/**
 * Rows of config beans; a tap ticks or unticks one, and no more than chooseLimit stay ticked.
 * The choice is kept in the beans' check flags.
 */
public class MultipleChoiceAdapter extends RecyclerView.Adapter<MultipleChoiceAdapter.ViewHolder> {
    private final Context context;
    private final List<BaoDaoConfigBean> beans;
    private final int chooseLimit;

    public MultipleChoiceAdapter(Context context, List<BaoDaoConfigBean> beans, int chooseLimit) {
        this.context = context;
        this.beans = beans;
        this.chooseLimit = chooseLimit;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // layout parameters.
        return new ViewHolder(ItemMultipleChoiceBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BaoDaoConfigBean bean = beans.get(position);
        holder.binding.setBaoDaoConfig(bean);
        // Runs the binding now instead of on the next frame, so a reused holder does not briefly
        // show the previous bean's label or tick.
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(v -> {
            // Only new ticks are limited; unticking always goes through. With chooseLimit 2 and
            // two beans ticked, tapping a third shows the toast and changes nothing, while tapping
            // a ticked one drops the count to 1. A limit of 0 or less blocks every tick.
            if (!bean.isCheck() && checkedCount() >= chooseLimit) {
                T.ToastShow(context, "最多选择" + chooseLimit + "个");
                return;
            }
            bean.setCheck(!bean.isCheck());
            // The position is read at tap time, since the one passed to onBindViewHolder can be
            // stale once rows move.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    private int checkedCount() {
        int count = 0;
        for (BaoDaoConfigBean bean : beans) {
            if (bean.isCheck()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMultipleChoiceBinding binding;

        ViewHolder(ItemMultipleChoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
