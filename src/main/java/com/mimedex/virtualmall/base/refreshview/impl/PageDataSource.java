/*
 * Fetches a list endpoint one page at a time and keeps the paging state that IDataSource callers
 * read back. refresh and loadMore both go through load. load writes the target page into params,
 * subscribes to the subclass's fetchData Observable and, on a successful ResultBase, records that
 * page and whether another follows. Only then does it pass the result on. Errors go straight to
 * handleError and change no state.
 */
package com.mimedex.virtualmall.base.refreshview.impl;

import com.mimedex.virtualmall.base.PageInfoBase;
import com.mimedex.virtualmall.base.PageParamsBase;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.data.ApiService;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Pages through one list endpoint. The page number goes into params.pageNum before each fetch,
 * so a subclass only builds the request from params.
 */
public abstract class PageDataSource<R, P extends PageParamsBase> implements IDataSource<R> {
    public ApiService apiService;
    public P params;
    /**
     * The last page loaded; 0 before the first one.
     */
    public int page;
    public boolean hasMore;

    public PageDataSource(ApiService apiService) {
        this.apiService = apiService;
    }

    public void setParams(P params) {
        this.params = params;
    }

    public P getParams() {
        return params;
    }

    /**
     * Builds the request for the given page. When this runs, params.pageNum already holds that
     * page, and the handler is the one that will receive the result.
     */
    public abstract Observable<R> fetchData(int page, IDataSource.IDataSourceResultHandler<R> handler);

    @Override
    public Subscription refresh(IDataSource.IDataSourceResultHandler<R> handler) {
        // Always asks for page 1, but page becomes 1 only when that answer succeeds, so a failed
        // refresh keeps the old position.
        return load(1, handler);
    }

    @Override
    public Subscription loadMore(IDataSource.IDataSourceResultHandler<R> handler) {
        return load(page + 1, handler);
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    private Subscription load(final int pageToLoad, final IDataSource.IDataSourceResultHandler<R> handler) {
        if (params != null) {
            params.pageNum = pageToLoad;
        }
        return fetchData(pageToLoad, handler).subscribe(new Action1<R>() {
            @Override
            public void call(R result) {
                // A failed answer leaves the page where it was, so the same page is asked again.
                if (result instanceof ResultBase && ((ResultBase) result).result == 1) {
                    page = pageToLoad;
                    hasMore = hasNextPage(((ResultBase) result).obj);
                }
                if (handler != null) {
                    handler.handleResult(result);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                if (handler != null) {
                    handler.handleError(e);
                }
            }
        });
    }

    /**
     * Decides hasMore from the success payload. A PageInfoBase answers for itself. A bare list
     * counts as full when it holds at least pageSize rows: with pageSize 10, 10 rows give true and
     * 7 rows give false. Anything else, or a list with no params set, ends paging.
     */
    private boolean hasNextPage(Object obj) {
        if (obj instanceof PageInfoBase) {
            return ((PageInfoBase) obj).hasNextPage();
        }
        if (obj instanceof List && params != null) {
            return ((List) obj).size() >= params.pageSize;
        }
        return false;
    }
}
