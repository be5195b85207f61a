/*
 * Builds and caches the Retrofit instance that subclasses use to create services, and supplies the
 * RxJava transformer that runs calls. getRetrofit reads the base URL on every call and rebuilds
 * Retrofit when the URL differs from the cached one. Its OkHttp client passes every request
 * through addHeaders, which adds the stored token and, once init has run, the app's Network
 * details. applySchedulers moves work to the io scheduler, maps failures to ExceptionHandler
 * results and delivers on the main thread.
 */
package com.me.lib_network.base;

import com.me.lib_common.bean.BaseResp;
import com.me.lib_network.errorHandler.ExceptionHandler;
import com.me.lib_network.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit set-up shared by the app's APIs. The base URL is the setting base_url of
 * network.properties, which the system property baodao.base_url overrides.
 */
public abstract class NetWorkApi {
    /**
     * Set by init and shared by every instance; while it is null, the device and version headers
     * are skipped.
     */
    private static Network network;
    private Retrofit retrofit;
    private String retrofitBaseUrl;

    public static void init(Network info) {
        network = info;
    }

    public static String getBaseUrl() {
        Properties properties = new Properties();
        // The file is read from the classpath on each call; a missing file or a read error leaves
        // the properties empty.
        try (InputStream in = NetWorkApi.class.getClassLoader().getResourceAsStream("network.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException ignored) {
        }
        return System.getProperty("baodao.base_url", properties.getProperty("base_url"));
    }

    protected synchronized Retrofit getRetrofit() {
        String baseUrl = getBaseUrl();
        // The method is synchronized, so two threads cannot build separate instances for the same
        // URL.
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofitBaseUrl = baseUrl;
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(addHeaders(chain.request()))).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private Request addHeaders(Request request) {
        Request.Builder builder = request.newBuilder();
        // The token comes from the MMKV store "user"; header() replaces any value the request
        // already carried.
        String token = MMKV.mmkvWithID("user").decodeString("AuthToken");
        if (token != null) {
            builder.header("Authorization", token);
        }
        if (network != null) {
            builder.header("deviceId", String.valueOf(network.getDeviceId()))
                    .header("channel", String.valueOf(network.getChannel()))
                    .header("versionCode", String.valueOf(network.getVersionCode()))
                    .header("versionName", String.valueOf(network.getVersionName()));
        }
        return builder.build();
    }

    /**
     * Runs the request on an io thread, answers on the main thread, turns an unsuccessful envelope
     * and any error into ExceptionHandler.ResponseThrowable, and subscribes the given observer.
     */
    public <T> ObservableTransformer<T, T> applySchedulers(final BaseObserver<T> observer) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .map(response -> {
                        // Only BaseResp envelopes are checked; other response types pass through
                        // unchanged.
                        if (response instanceof BaseResp && !((BaseResp) response).isSuccess()) {
                            throw new ExceptionHandler.ServerException(((BaseResp) response).getCode(), ((BaseResp) response).getMsg());
                        }
                        return response;
                    })
                    .onErrorResumeNext((Throwable throwable) -> Observable.error(ExceptionHandler.handleException(throwable)))
                    .observeOn(AndroidSchedulers.mainThread());
            // The observer is subscribed as soon as compose applies this transformer; the returned
            // observable is the same chain.
            observable.subscribe(observer);
            return observable;
        };
    }
}
