/*
 * Adapter for ObservableArrayList change callbacks that ignores changes, moves and removals and
 * forwards only range insertions. Those reach the single abstract hook onItemInserted with the
 * sender, start position and count unchanged.
 */
package com.me.lib_base.mvvm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

public abstract class BaseOnListChangeCallback<D> extends ObservableList.OnListChangedCallback<ObservableArrayList<D>> {
    @Override
    public void onChanged(ObservableArrayList<D> sender) {

    }

    @Override
    public void onItemRangeChanged(ObservableArrayList<D> sender, int positionStart, int itemCount) {

    }

    @Override
    public void onItemRangeInserted(ObservableArrayList<D> sender, int positionStart, int itemCount) {
        onItemInserted(sender, positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableArrayList<D> sender, int fromPosition, int toPosition, int itemCount) {

    }

    @Override
    public void onItemRangeRemoved(ObservableArrayList<D> sender, int positionStart, int itemCount) {

    }

    /**
     * Called once per insertion notification with the same arguments; the other four notifications
     * never reach subclasses.
     */
    protected abstract void onItemInserted(ObservableArrayList<D> sender, int positionStart, int itemCount);
}
