/*
 * Holds rows in the superclass's mDatas and redraws everything after each change. refresh replaces
 * the rows, with a null page leaving the list empty, and loadMore appends a page.
 */
package com.mimedex.virtualmall.base.refreshview.impl;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.data.IDataAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are drawn by the registered item view delegates, taking whole pages
 * through refresh and loadMore.
 */
public class RvMuiltItemAdapter<T> extends MultiItemTypeAdapter<T> implements IDataAdapter<T> {

    /**
     * A null start list becomes an empty one, so mDatas can be cleared and extended without null
     * checks.
     */
    public RvMuiltItemAdapter(Context context, List<T> datas) {
        super(context, datas != null ? datas : new ArrayList<T>());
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
     * Redraws without new rows, for a list that was changed in place.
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
