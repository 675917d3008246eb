/*
 * Keeps rows in the superclass's mDatas and redraws the whole list after each change. refresh
 * replaces every row, with a null page leaving the list empty, and loadMore appends a page.
 */
package com.mimedex.virtualmall.base.refreshview.impl;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.data.IDataAdapter;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter with one row layout, drawn by convert, taking whole pages through refresh and
 * loadMore.
 */
public abstract class RvCommonAdapter<T> extends CommonAdapter<T> implements IDataAdapter<T> {

    /**
     * A null list is swapped for an empty one so the methods below can clear and add without null
     * checks.
     */
    public RvCommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas != null ? datas : new ArrayList<T>());
    }

    @Override
    public void refresh(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws only, for callers that changed the rows in place.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void loadMore(List<T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public boolean isEmpty() {
        return mDatas == null || mDatas.isEmpty();
    }
}
