package com.mimedex.virtualmall.base;

import com.mimedex.virtualmall.data.ApiService;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter that keeps its requests and drops them when the view goes away.
 */
public class RxPresenter<V> implements BasePresenter<V> {
    public V mvpView;
    public ApiService apiService;
    public CompositeSubscription mCompositeSubscription;

    public RxPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void attachView(V view) {
        this.mvpView = view;
    }

    /**
     * Unsubscribes every request still running, so no callback reaches a view that is gone.
     */
    @Override
    public void detachView() {
        unSubscribe();
        this.mvpView = null;
    }

    public void addSubscribe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }
}
