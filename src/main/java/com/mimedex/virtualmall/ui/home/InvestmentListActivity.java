/*
 * Lists investment notices with pull-to-refresh and load-more, driven by an injected
 * PtrRefreshViewHolder and InvestmentPageDataSource. onCreate first initialises the holder.
 * initView then reads the optional user_num extra into one InvestmentListParams object, wires the
 * search listeners, wraps the lazily built InvestmentAdapter in a header/footer adapter, builds
 * the data delegate and starts the first load. The data source is handed the same params object,
 * and its fetchData sends those params to getInvestmentList. Listener classes built with this
 * activity reach the params, the header adapter and the subscription list through the static
 * accessors.
 */
package com.mimedex.virtualmall.ui.home;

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
import com.mimedex.virtualmall.model.InvestmentInfo;
import com.mimedex.virtualmall.model.params.InvestmentListParams;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import javax.inject.Inject;

import app.home.EnterKeySearchListener;
import app.home.InvestmentAdapter;
import app.home.InvestmentDeleteAction;
import app.home.InvestmentListAdapterFactory;
import app.home.SearchTextWatcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import rx.Observable;
import rx.Subscription;

/**
 * 招商信息列表: every notice, searchable; started with a user number it lists that user's own
 * notices, whose rows swipe open a delete button.
 */
public final class InvestmentListActivity extends BaseActivity {
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    @Inject
    @NotNull
    public InvestmentPageDataSource dataSource;
    /**
     * Null until initView builds it, so getDataDelegate returns null before onCreate has run.
     */
    @Nullable
    public IDataDelegate delegate;
    /**
     * Set in initView; the RecyclerView and the data delegate both use this wrapper rather than
     * the InvestmentAdapter itself.
     */
    public RvHeaderFootViewAdapter<InvestmentInfo> headerAdapter;
    public final InvestmentListParams params = new InvestmentListParams();
    /**
     * InvestmentListAdapterFactory builds the adapter, given this activity, on the first
     * getAdapter() call; later calls return that instance.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new InvestmentListAdapterFactory(this));
    public static final Companion Companion = new Companion();

    @NotNull
    public final InvestmentAdapter getAdapter() {
        return (InvestmentAdapter) adapter$delegate.getValue();
    }

    @Nullable
    public final IDataDelegate getDataDelegate() {
        return delegate;
    }

    /**
     * These static accessors let code outside the class read params and the header adapter, and
     * register a subscription through BaseActivity.addSubscribe.
     */
    public static final InvestmentListParams getParams(InvestmentListActivity activity) {
        return activity.params;
    }

    public static final RvHeaderFootViewAdapter getHeaderAdapter(InvestmentListActivity activity) {
        return activity.headerAdapter;
    }

    public static final void addSubscription(InvestmentListActivity activity, Subscription subscription) {
        activity.addSubscribe(subscription);
    }

    private final void initView() {
        TopBar topBar = (TopBar) findCachedViewById(R.id.topbar);
        topBar.setTopBarClickListener(this);
        // Null when the screen is opened with start(); only startWithUserNum puts this extra.
        String userNum = getIntent().getStringExtra("user_num");
        params.setUserNum(userNum);
        // Only the user's own notices can be deleted.
        if (CommonUtil.isNotEmpty(userNum)) {
            getAdapter().setSwipeEnabled(true);
            getAdapter().setItemClickListener(new InvestmentDeleteAction(this));
        }
        EditText etSearch = (EditText) findCachedViewById(R.id.et_search);
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        etSearch.setOnKeyListener(new EnterKeySearchListener(this));
        headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(headerAdapter);
        // Params are handed over before the first refresh, since fetchData builds its request from
        // them.
        dataSource.setParams(params);
        // The holder was initialised in onCreate; the delegate it creates is given the header
        // adapter and the RYEmptyView.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter).setEmptyView((RYEmptyView) findCachedViewById(R.id.emptyview)).createDataDelegate();
        // The source is attached before refreshWithLoading, which starts the first fetch.
        delegate.setDataSource(dataSource);
        delegate.refreshWithLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_investment_list);
        // init(this) comes before initView, which configures the holder and builds the delegate
        // from it.
        iRefreshViewHolder.init(this);
        initView();
    }

    public static final class InvestmentPageDataSource extends PageDataSource<ResultBase<?>, InvestmentListParams> {
        @Inject
        public InvestmentPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }

        @NotNull
        @Override
        public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // Sends the params field, set from the activity by setParams, to getInvestmentList.
            Observable observable = apiService.getInvestmentList(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }

    public static final class Companion {
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, InvestmentListActivity.class));
        }

        /**
         * Shows one user's notices with swipe-to-delete; the number travels as the user_num extra
         * that initView reads.
         */
        public final void startWithUserNum(@NotNull Context context, @NotNull String userNum) {
            Intent intent = new Intent(context, InvestmentListActivity.class);
            intent.putExtra("user_num", userNum);
            context.startActivity(intent);
        }
    }
}
