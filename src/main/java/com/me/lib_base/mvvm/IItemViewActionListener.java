/*
 * Single callback an item view fires when its root is clicked.
 */
package com.me.lib_base.mvvm;

public interface IItemViewActionListener {
    void onClickView();
}
