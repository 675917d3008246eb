/*
 * Lifecycle contract for presenters: attachView binds a view and detachView releases it.
 */
package com.mimedex.virtualmall.base;

public interface BasePresenter<V> {
    void attachView(V view);

    void detachView();
}
