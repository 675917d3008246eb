/*
 * Shows posts matching a search key, loaded page by page through a refresh holder and a data
 * delegate. The key comes in the "search_name" extra from start(); initView puts it into params
 * and hands params to the data source before the first load. Tapping the top bar's right text puts
 * the field's text into params, reloads, and saves a non-empty key to search history. The page
 * data source asks the API with those shared params and applies the common schedulers.
 */
package com.mimedex.virtualmall.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import app.mall.home.ForumAdapter;
import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.ForumInfo;
import com.mimedex.virtualmall.model.params.SearchForumParams;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import java.util.ArrayList;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;

/**
 * 帖子搜索列表：the posts whose text holds the keyword, page by page; the top bar's right text
 * searches again with the field's text.
 */
public final class ForumSearchListActivity extends BaseActivity {
    @Inject
    public ForumSearchPageDataSource dataSource;
    @Inject
    public PtrRefreshViewHolder iRefreshViewHolder;
    @Nullable
    public IDataDelegate delegate;
    /**
     * Wrapped by headerAdapter, which the list and the data delegate both use.
     */
    public ForumAdapter adapter;
    public RvHeaderFootViewAdapter<ForumInfo> headerAdapter;
    /**
     * The same object is given to dataSource in initView, and onTopBarRightTextClick changes it
     * later.
     */
    public final SearchForumParams params = new SearchForumParams();

    /**
     * The key goes in the "search_name" extra, which initView reads back.
     */
    public static void start(@NotNull Context context, @NotNull String searchKey) {
        Intent intent = new Intent(context, ForumSearchListActivity.class);
        intent.putExtra("search_name", searchKey);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_forum_search_list);
        // The holder is set up before initView, which then builds the data delegate from it.
        iRefreshViewHolder.init(this);
        initView();
    }

    private void initView() {
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        adapter = new ForumAdapter(mContext, R.layout.item_forum, new ArrayList<ForumInfo>());
        headerAdapter = new RvHeaderFootViewAdapter<ForumInfo>(adapter, mContext);
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(headerAdapter);
        // Params must carry the key and user number before setParams below and before the first
        // refresh.
        params.setSearchKey(getIntent().getStringExtra("search_name"));
        params.setUserNum(app.getUserNum());
        EditText searchView = (EditText) findCachedViewById(R.id.et_search);
        // A missing key shows an empty field instead of passing null.
        searchView.setText(params.getSearchKey() == null ? "" : params.getSearchKey());
        // The cursor goes to the end of the text so typing adds to the key.
        searchView.setSelection(searchView.length());
        dataSource.setParams(params);
        // Paging and pull-to-refresh are both on; the empty view is shown by the delegate when a
        // load returns nothing.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true).setDataAdapter(headerAdapter)
                .setEmptyView((RYEmptyView) findCachedViewById(R.id.emptyview)).createDataDelegate();
        delegate.setDataSource(dataSource);
        // The first search starts as soon as the screen is built.
        delegate.refreshWithLoading();
    }

    @Override
    public void onTopBarRightTextClick() {
        // The key is set before the refresh is asked for, and it may be empty.
        params.setSearchKey(ViewExtKt.getStr((EditText) findCachedViewById(R.id.et_search)));
        // The delegate is null only if initView has not run.
        if (delegate != null) {
            delegate.refreshWithLoading();
        }
        // Only a non-empty key is written to search history.
        if (CommonUtil.isNotEmpty(params.getSearchKey())) {
            DbHelper.getInstance().insertHistorySearchInfo(params.getSearchKey(), 4);
        }
    }

    /**
     * Pages of posts found by keyword.
     */
    public static final class ForumSearchPageDataSource extends PageDataSource<ResultBase<?>, SearchForumParams> {
        @Inject
        public ForumSearchPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // The page number and handler are not read; the request is built from params alone.
            Observable observable = apiService.getForumListByName(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }
}
