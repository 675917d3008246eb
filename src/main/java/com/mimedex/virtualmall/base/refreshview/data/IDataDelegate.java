package com.mimedex.virtualmall.base.refreshview.data;

/**
 * Drives a list: asks its data source for pages and hands them to the adapter, the refresh view
 * and the empty view.
 */
public interface IDataDelegate {
    void setDataSource(IDataSource dataSource);

    void refresh();

    void refreshWithLoading();

    void loadMore();
}
