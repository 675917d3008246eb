package com.mimedex.virtualmall.base.refreshview.data;

import java.util.List;

/**
 * An adapter that takes whole pages: refresh replaces the rows, loadMore appends to them.
 */
public interface IDataAdapter<T> {
    void refresh(List<T> datas);

    void loadMore(List<T> datas);

    List<T> getDatas();

    boolean isEmpty();
}
