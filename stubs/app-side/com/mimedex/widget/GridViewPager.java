// Stand-in for com.mimedex.widget.GridViewPager from the maker's own widget module: a paged grid of
// icons (pageSize per page) with a row of page dots under it. The app/grid classes are its adapter,
// page listener and item click listeners; nothing in the app shows one, so only the state they read
// through the static accessors is kept.
package com.mimedex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.grid.GridItem;
import app.grid.OnItemClickCallback;
import app.grid.OnItemLongClickCallback;

public class GridViewPager extends LinearLayout {
    private final LinearLayout dotLayout;
    private List<GridItem> items = new ArrayList<>();
    private final int pageSize = 8;
    private int currentPage;
    private OnItemClickCallback itemClickCallback;
    private OnItemLongClickCallback itemLongClickCallback;

    public GridViewPager(Context context) {
        this(context, null);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotLayout = new LinearLayout(context);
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
}
