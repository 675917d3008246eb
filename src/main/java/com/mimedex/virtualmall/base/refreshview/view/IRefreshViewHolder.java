package com.mimedex.virtualmall.base.refreshview.view;

import android.app.Activity;
import android.view.View;

import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.widget.RYEmptyView;

/**
 * The views of a paged list (pull-to-refresh frame, adapter with its load-more footer, empty
 * view), set up in a chain and then tied to a data delegate.
 */
public interface IRefreshViewHolder {
    IRefreshViewHolder init(Activity activity);

    IRefreshViewHolder init(View contentView);

    IRefreshViewHolder setLoadMoreEnable(boolean enable);

    IRefreshViewHolder setRefreshViewEnable(boolean enable);

    IRefreshViewHolder setDataAdapter(RvHeaderFootViewAdapter adapter);

    IRefreshViewHolder setEmptyView(RYEmptyView emptyView);

    IRefreshViewHolder setEmptyViewEnable(boolean enable);

    IDataDelegate createDataDelegate();
}
