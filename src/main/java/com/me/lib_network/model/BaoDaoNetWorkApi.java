/*
 * Lazily created singleton using double-checked locking on the volatile field. On each call,
 * getService creates a Retrofit service proxy from the shared instance, which follows the base
 * URL.
 */
package com.me.lib_network.model;

import com.me.lib_network.base.NetWorkApi;

/**
 * The app's server: services are made from its Retrofit instance.
 */
public class BaoDaoNetWorkApi extends NetWorkApi {
    private static volatile BaoDaoNetWorkApi instance;

    public static BaoDaoNetWorkApi getInstance() {
        if (instance == null) {
            synchronized (BaoDaoNetWorkApi.class) {
                if (instance == null) {
                    instance = new BaoDaoNetWorkApi();
                }
            }
        }
        return instance;
    }

    public static <T> T getService(Class<T> service) {
        return getInstance().getRetrofit().create(service);
    }
}
