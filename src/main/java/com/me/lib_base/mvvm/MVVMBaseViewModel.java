/*
 * Base ViewModel that owns one model created by the subclass, registers itself as that model's
 * load listener, and turns load results and failures into LiveData values and an observable list
 * for the view. Results replace dataList on non-paged or first-page loads and are appended on
 * later pages, while viewStatusLiveData reports the matching state. When the ViewModel is cleared,
 * the model is cancelled, unregistered and dropped.
 */
package com.me.lib_base.mvvm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.me.lib_base.R;
import com.me.lib_network.errorHandler.ExceptionHandler;
import com.tencent.mmkv.MMKV;

import java.util.List;

public abstract class MVVMBaseViewModel<M extends MVVMBaseModel, D> extends AndroidViewModel implements LifecycleObserver, IBaseModelListener<D> {
    public M model;
    public ObservableList<D> dataList = new ObservableArrayList<>();
    public MutableLiveData<ViewStatus> viewStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();
    /**
     * Holds a string resource id, not text.
     */
    public MutableLiveData<Integer> loadingLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> errorCodeLiveData = new MutableLiveData<>();

    public MVVMBaseViewModel(@NonNull Application application) {
        super(application);
        // createModel runs from this constructor, before the subclass constructor body and field
        // initializers, so it must not depend on subclass fields. A null model is allowed and is
        // simply not registered.
        model = createModel();
        if (model != null) {
            model.register(this);
        }
        // setValue requires the ViewModel to be constructed on the main thread.
        errorMessageLiveData.setValue("");
        errorCodeLiveData.setValue(0);
        loadingLiveData.setValue(R.string.loading);
    }

    @Override
    protected void onCleared() {
        // Nulling the model after unregistering makes any callback that still arrives fail the
        // identity check in onLoadFinish.
        if (model != null) {
            model.cancel();
            model.unRegister(this);
            model = null;
        }
    }

    protected abstract M createModel();

    @Override
    public void onLoadFinish(MVVMBaseModel model, D result, PagingResult... info) {
        // The message is cleared even for callbacks from a model this ViewModel no longer owns,
        // because the identity check comes after it.
        errorMessageLiveData.setValue("");
        if (model != this.model) {
            return;
        }
        // A null result means nothing loaded. On a first page the list is emptied and EMPTY is
        // shown; on a later page the items stay and NO_MORE_DATA is shown. Paged callbacks must
        // pass at least one PagingResult, since info[0] is read.
        if (result == null) {
            if (model.isPaging()) {
                boolean firstPage = info[0].isFirstPage;
                if (firstPage) {
                    dataList.clear();
                    viewStatusLiveData.postValue(ViewStatus.EMPTY);
                } else {
                    viewStatusLiveData.postValue(ViewStatus.NO_MORE_DATA);
                }
            } else {
                viewStatusLiveData.postValue(ViewStatus.EMPTY);
            }
        } else {
            if (model.isPaging()) {
                PagingResult pagingResult = info[0];
                if (pagingResult.isFirstPage) {
                    dataList.clear();
                }
                if (pagingResult.isEmpty) {
                    if (pagingResult.isFirstPage) {
                        viewStatusLiveData.postValue(ViewStatus.EMPTY);
                    } else {
                        viewStatusLiveData.postValue(ViewStatus.NO_MORE_DATA);
                    }
                } else {
                    // Example: page 2 returns a list of 10 items with hasNextPage false, so the
                    // status becomes NO_MORE_DATA and the 10 items are appended after the earlier
                    // pages.
                    viewStatusLiveData.postValue(pagingResult.hasNextPage ? ViewStatus.SHOW_CONTENT : ViewStatus.NO_MORE_DATA);
                    if (result instanceof List) {
                        dataList.addAll((List) result);
                    } else {
                        dataList.add(result);
                    }
                }
            } else {
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                dataList.clear();
                if (result instanceof List) {
                    dataList.addAll((List) result);
                } else {
                    dataList.add(result);
                }
            }
        }

    }


    @Override
    public void onLoadFail(MVVMBaseModel model, int code, String error, PagingResult... info) {
        // These setValue calls require the callback to arrive on the main thread, unlike the
        // postValue status updates.
        errorCodeLiveData.setValue(code);
        errorMessageLiveData.setValue("");
        // Network errors, 401 and 1002 return early with their own status. The listed codes below
        // show the message, any other code leaves it empty, and both then reach the paging status.
        switch (code) {
            case ExceptionHandler.NETWORK_ERROR:
                errorMessageLiveData.setValue(error);
                viewStatusLiveData.postValue(ViewStatus.FAIL_OTHER);
                return;
            case 401:
                // This clears every key in the default MMKV store and the AuthToken of the "user"
                // store, so isLogin returns false afterwards.
                MMKV.defaultMMKV().clearAll();
                MMKV.mmkvWithID("user").removeValueForKey("AuthToken");
                viewStatusLiveData.postValue(ViewStatus.NOT_LOGIN);
                return;
            case 1002:
                viewStatusLiveData.postValue(ViewStatus.PERFECT_RESUME);
                return;
            case 400:
            case 405:
            case 406:
            case 1001:
            case 502:
            case 503:
            case 504:
            case 505:
            case 506:
            case 507:
            case 508:
            case 509:
            case 510:
            case 511:
                errorMessageLiveData.setValue(error);
                break;
            default:
                break;
        }
        // Example: a failed load of page 3 reports LOAD_MORE_FAILED, while a failed first page or
        // a non-paged load reports REFRESH_ERROR.
        if (model.isPaging()) {
            PagingResult pageInfo = info[0];
            if (!pageInfo.isFirstPage) {
                viewStatusLiveData.setValue(ViewStatus.LOAD_MORE_FAILED);
            } else {
                viewStatusLiveData.setValue(ViewStatus.REFRESH_ERROR);
            }
        } else {
            viewStatusLiveData.setValue(ViewStatus.REFRESH_ERROR);
        }
    }

    public abstract void onLoadMoreData();

    public abstract void onLoadRefreshData();


    public void addLoading() {
        viewStatusLiveData.postValue(ViewStatus.LOADING);
    }

    /**
     * 拦截登录.
     */
    public boolean isLoginJump() {
        // A null or empty token counts as not logged in. In that case NOT_LOGIN is also pushed so
        // the view can react, and false is returned.
        String token = MMKV.mmkvWithID("user").decodeString("AuthToken");
        if (TextUtils.isEmpty(token)) {
            viewStatusLiveData.setValue(ViewStatus.NOT_LOGIN);
        }
        return !TextUtils.isEmpty(token);
    }

    protected boolean isLogin() {
        String token = MMKV.mmkvWithID("user").decodeString("AuthToken");
        return !TextUtils.isEmpty(token);
    }
}
