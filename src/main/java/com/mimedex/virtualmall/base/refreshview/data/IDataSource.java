package com.mimedex.virtualmall.base.refreshview.data;

import rx.Subscription;

/**
 * A source of pages: refresh loads the first page, loadMore the next one.
 */
public interface IDataSource<R> {

    Subscription refresh(IDataSourceResultHandler<R> handler);

    Subscription loadMore(IDataSourceResultHandler<R> handler);

    boolean hasMore();

    interface IDataSourceResultHandler<R> {
        void handleResult(R result);

        void handleError(Throwable e);
    }
}
