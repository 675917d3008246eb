/*
 * Routes each ResultBase an Rx stream emits: result code 1 goes to onSuccess, any other code and
 * its message go to onError, which does nothing unless overridden.
 */
package com.mimedex.virtualmall.data;

import com.mimedex.virtualmall.base.ResultBase;

import rx.functions.Action1;

/**
 * 返回结果统一处理
 */
public abstract class ApiSuccessAction<T extends ResultBase> implements Action1<T> {
    @Override
    public void call(T t) {
        int result = t.result;
        // 1 表示请求成功
        if (result == 1) {
            // A successful reply with no payload gets a placeholder object, so onSuccess can read
            // obj without a null check.
            if (t.obj == null)
                t.obj = new Object();
            onSuccess(t);
        } else {
            onError(result, t.msg);
        }
    }

    public void onResponse() {

    }

    public abstract void onSuccess(T t);

    public void onError(int code, String msg) {

    }
}
