// Stand-in for hongyangAndroid baseAdapter (com.zhy:base-adapter), class
// abslistview.MultiItemTypeAdapter: a ListView/GridView adapter over a list whose rows are drawn by
// registered ItemViewDelegates (one view type per delegate).
package com.zhy.adapter.abslistview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zhy.adapter.abslistview.base.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class MultiItemTypeAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    private final List<ItemViewDelegate<? super T>> mDelegates = new ArrayList<>();

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<? super T> itemViewDelegate) {
        mDelegates.add(itemViewDelegate);
        return this;
    }

    private boolean useItemViewDelegateManager() {
        return mDelegates.size() > 0;
    }

    @Override
    public int getViewTypeCount() {
        return useItemViewDelegateManager() ? mDelegates.size() : super.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (!useItemViewDelegateManager()) {
            return super.getItemViewType(position);
        }
        T item = mDatas.get(position);
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewDelegate<? super T> delegate = mDelegates.get(getItemViewType(position));
        ViewHolder viewHolder = ViewHolder.get(mContext, convertView, parent, delegate.getItemViewLayoutId(), position);
        convert(viewHolder, getItem(position), position);
        return viewHolder.getConvertView();
    }

    protected void convert(ViewHolder viewHolder, T item, int position) {
        mDelegates.get(getItemViewType(position)).convert(viewHolder, item, position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows in this stub, unlike the library, whose getCount calls
        // mDatas.size() directly and so throws a NullPointerException when the list is null.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
