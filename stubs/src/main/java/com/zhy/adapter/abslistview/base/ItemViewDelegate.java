// Stand-in for hongyangAndroid baseAdapter (com.zhy:base-adapter), interface
// abslistview.base.ItemViewDelegate: one row type of an abslistview MultiItemTypeAdapter.
package com.zhy.adapter.abslistview.base;

import com.zhy.adapter.abslistview.ViewHolder;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
