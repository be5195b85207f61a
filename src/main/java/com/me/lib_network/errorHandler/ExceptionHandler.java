package com.me.lib_network.errorHandler;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns any request failure into a ResponseThrowable with the code the view models switch on:
 * the server's own code, the HTTP status, -1 for a network failure, 1000 for anything else.
 */
public class ExceptionHandler {
    public static final int NETWORK_ERROR = -1;
    public static final int UNKNOWN = 1000;

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof ServerException) {
            return new ResponseThrowable(e, ((ServerException) e).code, e.getMessage());
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(e, ((HttpException) e).code(), e.getMessage());
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "网络连接失败，请稍后重试");
        }
        if (e instanceof JsonParseException) {
            return new ResponseThrowable(e, UNKNOWN, "解析错误");
        }
        return new ResponseThrowable(e, UNKNOWN, "未知错误");
    }

    public static class ResponseThrowable extends Exception {
        public int code;
        public String msg;

        public ResponseThrowable(Throwable throwable, int code, String msg) {
            super(msg, throwable);
            this.code = code;
            this.msg = msg;
        }
    }

    /**
     * An answer whose envelope says it failed.
     */
    public static class ServerException extends RuntimeException {
        public int code;

        public ServerException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
