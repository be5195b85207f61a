/*
 * Serializable holder pairing a cached value with the time it was last updated, in milliseconds.
 */
package com.me.lib_base.mvvm;

import java.io.Serializable;

public class BaseCachedData<T> implements Serializable {
    public long updateTimeMills;
    public T data;
}
