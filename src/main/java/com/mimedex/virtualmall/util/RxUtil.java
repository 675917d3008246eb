/*
 * Supplies a reusable Transformer, applied with compose(), that subscribes on the io scheduler and
 * delivers every emission on the Android main thread.
 */
package com.mimedex.virtualmall.util;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtil {

    /**
     * 网络请求在io线程，结果回到主线程
     */
    public static <T> Observable.Transformer<T, T> normalSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> source) {
                return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
