/*
 * Contract for item views: receive data and an action listener.
 */
package com.me.lib_base.mvvm;

public interface IItemView<S> {
    void setData(S data);
    void setActionListener(IItemViewActionListener actionListener);
}
