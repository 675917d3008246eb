// Stand-in for com.mimedex.widget.GridViewPager from the maker's own widget module: a paged grid of
// icons (pageSize per page, in columns) with a row of page dots under it. The app/grid classes
// are its adapter, page listener and item click listeners; nothing in the app shows one yet.
package com.mimedex.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.grid.GridAdapter;
import app.grid.GridItem;
import app.grid.ItemClickListener;
import app.grid.ItemLongClickListener;
import app.grid.OnItemClickCallback;
import app.grid.OnItemLongClickCallback;
import app.grid.PageChangeListener;
import app.grid.PagerViewAdapter;

public class GridViewPager extends LinearLayout {
    private final ViewPager viewPager;
    private final LinearLayout dotLayout;
    private List<GridItem> items = new ArrayList<>();
    private final int pageSize = 8;
    private final int columns = 4;
    private int currentPage;
    private OnItemClickCallback itemClickCallback;
    private OnItemLongClickCallback itemLongClickCallback;

    public GridViewPager(Context context) {
        this(context, null);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        dotLayout = new LinearLayout(context);
        dotLayout.setGravity(Gravity.CENTER);
        addView(dotLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    public static OnItemClickCallback getItemClickCallback(GridViewPager pager) {
        return pager.itemClickCallback;
    }

    public static OnItemLongClickCallback getItemLongClickCallback(GridViewPager pager) {
        return pager.itemLongClickCallback;
    }

    public static int getCurrentPage(GridViewPager pager) {
        return pager.currentPage;
    }

    public static void setCurrentPage(GridViewPager pager, int page) {
        pager.currentPage = page;
    }

    public static int getPageSize(GridViewPager pager) {
        return pager.pageSize;
    }

    public static List<GridItem> getItems(GridViewPager pager) {
        return pager.items;
    }

    public static ViewGroup getDotLayout(GridViewPager pager) {
        return pager.dotLayout;
    }

    public GridViewPager setOnItemClickCallback(OnItemClickCallback callback) {
        this.itemClickCallback = callback;
        return this;
    }

    public GridViewPager setOnItemLongClickCallback(OnItemLongClickCallback callback) {
        this.itemLongClickCallback = callback;
        return this;
    }

    /**
     * Lays the items out in pages of pageSize, one dot per page, and shows the first page.
     */
    public void setItems(List<GridItem> items) {
        this.items = items != null ? items : new ArrayList<GridItem>();
        int pageCount = (this.items.size() + pageSize - 1) / pageSize;
        List<GridView> pages = new ArrayList<>();
        dotLayout.removeAllViews();
        int dotSize = (int) (6 * getResources().getDisplayMetrics().density + 0.5f);
        for (int page = 0; page < pageCount; page++) {
            GridView gridView = new GridView(getContext());
            gridView.setNumColumns(columns);
            gridView.setAdapter(new GridAdapter(getContext(), this.items, page, pageSize));
            gridView.setOnItemClickListener(new ItemClickListener(this));
            gridView.setOnItemLongClickListener(new ItemLongClickListener(this));
            pages.add(gridView);
            View dot = new View(getContext());
            dot.setId(AppResources.ViewIds.v_dot);
            dot.setBackgroundResource(page == 0 ? AppResources.drawable.dot_selected : AppResources.drawable.dot_normal);
            LayoutParams params = new LayoutParams(dotSize, dotSize);
            params.setMargins(dotSize / 2, dotSize, dotSize / 2, dotSize);
            dotLayout.addView(dot, params);
        }
        currentPage = 0;
        viewPager.setAdapter(new PagerViewAdapter<>(pages));
    }
}
