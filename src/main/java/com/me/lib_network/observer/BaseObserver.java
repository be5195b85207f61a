/*
 * Observer adapter for the request chain: each emitted item goes to onSuccess and any error to
 * onFailed, while subscribe and complete events are ignored.
 */
package com.me.lib_network.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands a request's answer to onSuccess and its failure to onFailed.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailed(e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);

    protected abstract void onFailed(Throwable e);
}
