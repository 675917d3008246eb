/*
 * Lists the users tied to the current user, page by page, with a nickname search. onCreate
 * prepares the injected refresh holder, and initView then builds the list adapters and hands the
 * params to the injected data source. It asks the holder for a data delegate that handles loading
 * more, pulling to refresh and the empty view. The search writes a nickname into the same params
 * and refreshes, so every later fetch sends it.
 */
package com.mimedex.virtualmall.ui.my.usernew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.model.params.BalanceIncomeParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

import app.mall.home.UserListAdapter;
import app.viewutil.ViewExtKt;
import rx.Observable;

/**
 * 我的会员: the users I brought in, paged, searchable by nickname (the right text searches).
 */
public final class PersonalMemberActivity extends BaseActivity {
    public static final Companion companion = new Companion();
    /**
     * Shared with dataSource by reference, so setNickName changes what the next fetch sends
     * without a second setParams.
     */
    public final BalanceIncomeParams params = new BalanceIncomeParams();
    public UserListAdapter adapter;
    public RvHeaderFootViewAdapter<UserInfo> headerAdapter;
    @Nullable
    public IDataDelegate delegate;
    /**
     * Injected before onCreate runs; initView calls setParams on it.
     */
    @Inject
    public PersonalMemberPageDataSource dataSource;
    @Inject
    public PtrRefreshViewHolder iRefreshViewHolder;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_personal_member);
        // init(this) must come before initView, which configures this holder to build the
        // delegate.
        this.iRefreshViewHolder.init(this);
        initView();
    }

    private final void initView() {
        ((TopBar) findCachedView(R.id.topbar)).setTopBarClickListener(this);
        this.adapter = new UserListAdapter(this.mContext, R.layout.item_user_list, new ArrayList<UserInfo>());
        this.headerAdapter = new RvHeaderFootViewAdapter<>(this.adapter, this.mContext);
        RecyclerView list = (RecyclerView) findCachedView(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this.mContext));
        list.setAdapter(this.headerAdapter);
        // The user number is set once here and kept for every page and search.
        this.params.setUserNum(this.app.getUserNum());
        this.dataSource.setParams(this.params);
        // Load-more and pull-to-refresh are turned on. The delegate drives headerAdapter and shows
        // the empty view when there is nothing to list.
        this.delegate = this.iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter(this.headerAdapter)
                .setEmptyView((RYEmptyView) findCachedView(R.id.emptyview))
                .createDataDelegate();
        if (this.delegate != null) {
            this.delegate.setDataSource(this.dataSource);
            this.delegate.refreshWithLoading();
        }
    }

    @Override
    public void onTopBarRightTextClick() {
        // Reads the search box at tap time. The nickname stays in params for every later page and
        // refresh until the next search.
        this.params.setNickName(ViewExtKt.getStr((EditText) findCachedView(R.id.et_search)));
        hideSoftInput();
        if (this.delegate != null) {
            this.delegate.refreshWithLoading();
        }
    }

    /**
     * Pages of my subordinates, filtered by params.nickName.
     */
    public static final class PersonalMemberPageDataSource extends PageDataSource<ResultBase<?>, BalanceIncomeParams> {
        @Inject
        public PersonalMemberPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }

        @NotNull
        @Override
        public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // Builds the request from params alone; neither page nor handler is read here.
            Observable observable = this.apiService.getMySubordinateList(this.params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(@NotNull Context context) {
            // Needs no extras; the params are filled from the app's user number.
            context.startActivity(new Intent(context, PersonalMemberActivity.class));
        }
    }
}
