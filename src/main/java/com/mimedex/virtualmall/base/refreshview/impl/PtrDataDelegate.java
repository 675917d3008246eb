/*
 * Drives one list screen. refresh and loadMore start a load on the data source with a
 * ResultHandler that remembers which kind of load it was. The handler's answer flows through
 * onPage or onFail into the adapter, footer and empty view held by the PtrRefreshViewHolder.
 * isLoading and subscription are the shared state: a refresh cancels whatever is running, while
 * loadMore is refused while any load runs or when the source reports no further page.
 */
package com.mimedex.virtualmall.base.refreshview.impl;

import com.mimedex.virtualmall.base.PageInfoBase;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Loads pages from the data source into the views of a PtrRefreshViewHolder: the first page
 * replaces the rows, later pages are appended; the empty view shows loading, empty or the failure
 * message, and the footer shows whether more pages follow.
 */
public class PtrDataDelegate implements IDataDelegate {
    public final PtrRefreshViewHolder holder;
    public IDataSource dataSource;
    public Subscription subscription;
    /**
     * True from the start of a load until its handler answers or cancel runs. It keeps repeated
     * footer binds from starting a second loadMore.
     */
    public boolean isLoading;

    public PtrDataDelegate(PtrRefreshViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void setDataSource(IDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void refreshWithLoading() {
        if (holder.emptyView != null && holder.emptyViewEnable) {
            holder.emptyView.showLoading();
        }
        refresh();
    }

    /**
     * Loads the first page again; a load still running is dropped.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void refresh() {
        // Without a source there is nothing to load, but the pull-to-refresh spinner must still be
        // closed.
        if (dataSource == null) {
            holder.refreshComplete();
            return;
        }
        // Unsubscribing first means a late answer from an earlier refresh or loadMore is not
        // delivered after this one starts.
        cancel();
        isLoading = true;
        subscription = dataSource.refresh(new ResultHandler(true));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadMore() {
        if (dataSource == null || isLoading || !dataSource.hasMore()) {
            return;
        }
        isLoading = true;
        subscription = dataSource.loadMore(new ResultHandler(false));
    }

    public void cancel() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Clearing isLoading here lets a later loadMore start even though the dropped load never
        // answered.
        subscription = null;
        isLoading = false;
    }

    private void onPage(boolean isRefresh, List datas) {
        RvHeaderFootViewAdapter adapter = holder.dataAdapter;
        if (adapter != null) {
            if (isRefresh) {
                adapter.refresh(datas);
            } else {
                adapter.loadMore(datas);
            }
            // PageDataSource updates hasMore before calling the handler, so this reads the new
            // value. STATE_LOADING makes the next footer bind request the following page.
            if (dataSource.hasMore()) {
                adapter.setLoadMoreState(RvHeaderFootViewAdapter.STATE_LOADING);
            } else {
                adapter.setLoadMoreState(RvHeaderFootViewAdapter.STATE_NO_MORE);
            }
        }
        if (holder.emptyView != null && holder.emptyViewEnable) {
            if (adapter != null && adapter.isEmpty()) {
                holder.emptyView.showEmpty();
            } else {
                holder.emptyView.loadSuccess();
            }
        }
    }

    private void onFail(boolean isRefresh, String msg) {
        RvHeaderFootViewAdapter adapter = holder.dataAdapter;
        // Only a failed loadMore touches the footer, and STATE_FAIL lets a tap on it retry. With
        // no rows, the failure shows in the empty view. Otherwise the rows stay and the message,
        // if there is one, appears as a toast.
        if (!isRefresh && adapter != null) {
            adapter.setLoadMoreState(RvHeaderFootViewAdapter.STATE_FAIL);
        }
        if (holder.emptyView != null && holder.emptyViewEnable && (adapter == null || adapter.isEmpty())) {
            holder.emptyView.showLoadFail(msg);
        } else if (CommonUtil.isNotEmpty(msg)) {
            CommonUtil.showToast(msg);
        }
    }

    /**
     * Pulls the row list out of a payload: the list of a PageInfoBase, a List as it is, or an
     * empty list for null or anything else. onPage therefore never receives null.
     */
    private static List listOf(Object obj) {
        if (obj instanceof PageInfoBase) {
            List list = ((PageInfoBase) obj).list;
            return list != null ? list : new ArrayList();
        }
        if (obj instanceof List) {
            return (List) obj;
        }
        return new ArrayList();
    }

    public class ResultHandler implements IDataSource.IDataSourceResultHandler<Object> {
        public final boolean isRefresh;

        public ResultHandler(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }

        @Override
        public void handleResult(Object result) {
            isLoading = false;
            if (isRefresh) {
                holder.refreshComplete();
            }
            if (result instanceof ResultBase) {
                ResultBase resultBase = (ResultBase) result;
                // A ResultBase whose result is not 1 is a failure reported by the server, and its
                // msg becomes the shown message.
                if (resultBase.result != 1) {
                    onFail(isRefresh, resultBase.msg);
                    return;
                }
                onPage(isRefresh, listOf(resultBase.obj));
                return;
            }
            onPage(isRefresh, listOf(result));
        }

        @Override
        public void handleError(Throwable e) {
            isLoading = false;
            if (isRefresh) {
                holder.refreshComplete();
            }
            onFail(isRefresh, ApiFailAction.getErrorMessage(e));
        }
    }
}
