/*
 * Collects the views of a paged list through chained setters and wires them to a PtrDataDelegate
 * in createDataDelegate. The flags are read only at that moment, so init and every setter must be
 * called first; changing a flag later does not touch wiring already done. Three entry points call
 * back into the delegate: pulling the frame refreshes, the footer asks for more, and the empty
 * view's reload shows loading before refreshing.
 */
package com.mimedex.virtualmall.base.refreshview.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.virtualmall.widget.RYEmptyView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The views of a paged list on ultra-pull-to-refresh: the first PtrFrameLayout of the content view
 * pulls to refresh, the adapter's footer loads more, the empty view shows loading, empty and
 * failure states.
 */
public class PtrRefreshViewHolder implements IRefreshViewHolder {
    public View contentView;
    public PtrFrameLayout ptrFrameLayout;
    public RvHeaderFootViewAdapter dataAdapter;
    public RYEmptyView emptyView;
    public boolean loadMoreEnable;
    /**
     * Pull-to-refresh and the empty view start enabled; load-more stays off until
     * setLoadMoreEnable(true).
     */
    public boolean refreshViewEnable = true;
    public boolean emptyViewEnable = true;

    public PtrRefreshViewHolder() {
    }

    @Override
    public PtrRefreshViewHolder init(Activity activity) {
        // Uses the window's content root, so findPtrFrameLayout searches the whole activity
        // layout.
        return init(activity.findViewById(android.R.id.content));
    }

    @Override
    public PtrRefreshViewHolder init(View contentView) {
        this.contentView = contentView;
        this.ptrFrameLayout = findPtrFrameLayout(contentView);
        return this;
    }

    @Override
    public IRefreshViewHolder setLoadMoreEnable(boolean enable) {
        this.loadMoreEnable = enable;
        return this;
    }

    @Override
    public IRefreshViewHolder setRefreshViewEnable(boolean enable) {
        this.refreshViewEnable = enable;
        return this;
    }

    @Override
    public IRefreshViewHolder setDataAdapter(RvHeaderFootViewAdapter adapter) {
        this.dataAdapter = adapter;
        return this;
    }

    @Override
    public IRefreshViewHolder setEmptyView(RYEmptyView emptyView) {
        this.emptyView = emptyView;
        return this;
    }

    @Override
    public IRefreshViewHolder setEmptyViewEnable(boolean enable) {
        this.emptyViewEnable = enable;
        return this;
    }

    /**
     * Ties the views to a new delegate; the delegate has no data source until setDataSource.
     */
    @Override
    public IDataDelegate createDataDelegate() {
        final PtrDataDelegate delegate = new PtrDataDelegate(this);
        if (ptrFrameLayout != null) {
            // A disabled frame cannot be pulled, and no PtrHandler is set for it, so it never
            // calls refresh.
            ptrFrameLayout.setEnabled(refreshViewEnable);
            if (refreshViewEnable) {
                ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        delegate.refresh();
                    }
                });
            }
        }
        if (dataAdapter != null) {
            dataAdapter.setLoadMoreEnable(loadMoreEnable);
            dataAdapter.setOnLoadMoreListener(new RvHeaderFootViewAdapter.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    delegate.loadMore();
                }
            });
        }
        // The reload listener is set only when the empty view is enabled. It calls
        // refreshWithLoading so the loading state shows before the first page comes back.
        if (emptyView != null && emptyViewEnable) {
            emptyView.setOnReloadListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delegate.refreshWithLoading();
                }
            });
        }
        return delegate;
    }

    /**
     * Called by the delegate when a refresh ends, successful or not.
     */
    public void refreshComplete() {
        // The isRefreshing check skips the frame when the refresh did not start with a pull, for
        // example one started from the reload button.
        if (ptrFrameLayout != null && ptrFrameLayout.isRefreshing()) {
            ptrFrameLayout.refreshComplete();
        }
    }

    /**
     * Searches depth-first with children in order, and the view itself counts before its children,
     * so the first PtrFrameLayout met wins. Returns null when there is none or the view is null.
     */
    public static PtrFrameLayout findPtrFrameLayout(View view) {
        if (view == null) {
            return null;
        }
        if (view instanceof PtrFrameLayout) {
            return (PtrFrameLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PtrFrameLayout found = findPtrFrameLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
