/*
 * Factory contract: an implementation returns a view holder of type VH from createViewHolder.
 */
package com.me.lib_common.view.mzbannerview.holder;

/**
 * 接口，生产ViewHolder
 */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
