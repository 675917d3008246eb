/*
 * Lays out three kinds of rows on one RecyclerView: header views, the rows of a wrapped adapter,
 * and one footer TextView whose text follows loadMoreState. Positions below the header count are
 * headers, and the last position is the footer when one is shown. The rest go to the inner
 * adapter, shifted down by the header count. For example, with 2 headers, 10 rows and a footer,
 * getItemCount is 13, position 12 is the footer and position 5 is inner row 3. Binding the footer
 * in STATE_LOADING calls the OnLoadMoreListener, which is how scrolling to the end requests
 * another page.
 */
package com.mimedex.virtualmall.base.refreshview.impl;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.data.IDataAdapter;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter with header views and a load-more footer. Header rows come
 * first, so a row's position here is its data index plus the header count.
 */
public class RvHeaderFootViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A header's view type is TYPE_HEADER plus its index, so each header has its own type. The
     * inner adapter's view types must stay outside 100000 to 300000, or onCreateViewHolder would
     * take them for a header or the footer.
     */
    public static final int TYPE_HEADER = 100000;
    public static final int TYPE_LOAD_MORE = 300000;

    /**
     * STATE_NONE hides the footer; each of the other three shows it with its own text.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_NO_MORE = 2;
    public static final int STATE_FAIL = 3;

    public RecyclerView.Adapter mInnerAdapter;
    public Context mContext;
    public List<View> mHeaderViews = new ArrayList<>();
    public boolean loadMoreEnable;
    public int loadMoreState = STATE_NONE;
    /**
     * One footer view is created and then reused for every footer holder; detach removes it from
     * any old parent first.
     */
    public TextView loadMoreView;
    public OnLoadMoreListener onLoadMoreListener;

    public RvHeaderFootViewAdapter(RecyclerView.Adapter adapter, Context context) {
        this.mInnerAdapter = adapter;
        this.mContext = context;
        // Changes announced by the wrapped adapter are passed on as a full change here.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getRealItemCount() {
        return mInnerAdapter.getItemCount();
    }

    public void setLoadMoreEnable(boolean enable) {
        this.loadMoreEnable = enable;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    /**
     * Updates the footer text at once if the view exists, and redraws so that a change to or from
     * STATE_NONE adds or removes the footer row.
     */
    public void setLoadMoreState(int state) {
        this.loadMoreState = state;
        updateLoadMoreView();
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void refresh(List<T> datas) {
        // An inner adapter that is not an IDataAdapter ignores the page, and only the redraw
        // happens.
        if (mInnerAdapter instanceof IDataAdapter) {
            ((IDataAdapter) mInnerAdapter).refresh(datas);
        }
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void loadMore(List<T> datas) {
        if (mInnerAdapter instanceof IDataAdapter) {
            ((IDataAdapter) mInnerAdapter).loadMore(datas);
        }
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public List<T> getDatas() {
        if (mInnerAdapter instanceof IDataAdapter) {
            return ((IDataAdapter) mInnerAdapter).getDatas();
        }
        // Callers must handle null: an inner adapter without IDataAdapter has no page list to
        // return.
        return null;
    }

    /**
     * Counts only the wrapped rows, so headers and the footer do not stop PtrDataDelegate from
     * showing the empty view.
     */
    public boolean isEmpty() {
        return getRealItemCount() == 0;
    }

    /**
     * The footer shows only when it is enabled, at least one row exists and the state is not
     * STATE_NONE. An empty list never shows it, even while loading.
     */
    private boolean hasLoadMoreView() {
        return loadMoreEnable && getRealItemCount() > 0 && loadMoreState != STATE_NONE;
    }

    private boolean isHeaderPosition(int position) {
        return position < getHeadersCount();
    }

    private boolean isLoadMorePosition(int position) {
        return hasLoadMoreView() && position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getRealItemCount() + (hasLoadMoreView() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return TYPE_HEADER + position;
        }
        if (isLoadMorePosition(position)) {
            return TYPE_LOAD_MORE;
        }
        return mInnerAdapter.getItemViewType(position - getHeadersCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOAD_MORE) {
            if (loadMoreView == null) {
                loadMoreView = new TextView(mContext);
                loadMoreView.setGravity(Gravity.CENTER);
                int padding = CommonUtil.dp2px(12.0F);
                loadMoreView.setPadding(padding, padding, padding, padding);
                loadMoreView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After a failed page a tap asks for it again.
                        if (loadMoreState == STATE_FAIL && onLoadMoreListener != null) {
                            setLoadMoreState(STATE_LOADING);
                            onLoadMoreListener.onLoadMore();
                        }
                    }
                });
            }
            // A View can have only one parent, so the shared footer is taken out of its old holder
            // before it goes into a new one.
            detach(loadMoreView);
            loadMoreView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            updateLoadMoreView();
            return new SimpleViewHolder(loadMoreView);
        }
        if (viewType >= TYPE_HEADER && viewType < TYPE_LOAD_MORE) {
            // viewType minus TYPE_HEADER gives back the header index; for example, 100001 gives
            // the second header.
            return new SimpleViewHolder(detach(mHeaderViews.get(viewType - TYPE_HEADER)));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header views are shown as given, so there is nothing to bind.
        if (isHeaderPosition(position)) {
            return;
        }
        if (isLoadMorePosition(position)) {
            updateLoadMoreView();
            // Reaching the footer asks for the next page once.
            if (loadMoreState == STATE_LOADING && onLoadMoreListener != null) {
                // Every bind in this state calls the listener again. PtrDataDelegate.loadMore
                // drops calls while a load runs or when no page follows.
                onLoadMoreListener.onLoadMore();
            }
            return;
        }
        // The holder came from the inner adapter, so it is bound with the row's inner index.
        mInnerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Headers and the footer fill the whole grid row. Every other position keeps the span
            // from the lookup set before, which receives the position as it stands in this
            // adapter, or gets 1 when there was no lookup.
            final GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeaderPosition(position) || isLoadMorePosition(position)) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return oldLookup != null ? oldLookup.getSpanSize(position) : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Headers and the footer use SimpleViewHolder. Under a StaggeredGridLayoutManager they
        // span all columns, and the inner adapter is not told about them.
        if (holder instanceof SimpleViewHolder || isHeaderPosition(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
            return;
        }
        mInnerAdapter.onViewAttachedToWindow(holder);
    }

    private void updateLoadMoreView() {
        if (loadMoreView == null) {
            return;
        }
        switch (loadMoreState) {
            case STATE_LOADING:
                loadMoreView.setText(R.string.load_more_loading);
                break;
            case STATE_NO_MORE:
                loadMoreView.setText(R.string.load_more_no_more);
                break;
            case STATE_FAIL:
                loadMoreView.setText(R.string.load_more_fail);
                break;
            default:
                // STATE_NONE and any unknown state leave the footer blank.
                loadMoreView.setText("");
                break;
        }
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        public SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
