/*
 * Turns a failed request's Throwable into a short message. call maps it with getErrorMessage and
 * passes the text to onFail, which only logs it unless a subclass overrides it.
 */
package com.mimedex.virtualmall.data;

import com.google.gson.JsonParseException;
import com.mimedex.virtualmall.util.LogX;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;
import rx.functions.Action1;

/**
 * 请求失败统一处理：把异常转成提示文字交给onFail
 */
public class ApiFailAction implements Action1<Throwable> {

    @Override
    public void call(Throwable throwable) {
        onFail(getErrorMessage(throwable));
    }

    public void onFail(String msg) {
        LogX.e("retrofit", "onFail: " + msg);
    }

    /**
     * Order matters: SocketTimeoutException, ConnectException and UnknownHostException are all
     * IOExceptions, so they are checked before the general IOException case. An HttpException adds
     * its status code to the text, for example 500.
     */
    public static String getErrorMessage(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            return "网络连接超时";
        }
        if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        }
        if (throwable instanceof HttpException) {
            return "服务器异常(" + ((HttpException) throwable).code() + ")";
        }
        if (throwable instanceof JsonParseException) {
            return "数据解析错误";
        }
        if (throwable instanceof IOException) {
            return "网络异常";
        }
        return "请求失败";
    }
}
