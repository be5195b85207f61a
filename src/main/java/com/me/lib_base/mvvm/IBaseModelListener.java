/*
 * Model load callbacks: failure with a code and message, or finished with a body, plus optional
 * paging results.
 */
package com.me.lib_base.mvvm;

public interface IBaseModelListener<T> {
    void onLoadFail(MVVMBaseModel model, int code, String errorMsg, PagingResult... pagingResult);

    void onLoadFinish(MVVMBaseModel model, T body, PagingResult... pagingResult);
}
