/*
 * Shows a paged, pull-to-refresh list of users for a user number passed in the launching intent.
 * Companion.start puts that number under "user_num". onCreate inflates the layout, initializes the
 * injected refresh holder, then runs initView. initView copies the number into params, wraps the
 * lazily built row adapter in a header/footer adapter and builds a data delegate that loads pages
 * from the injected data source. The user number is set on params before they go to the data
 * source and before the first refreshWithLoading, and row clicks go to a handler built from this
 * activity.
 */
package com.mimedex.virtualmall.ui.my.operations_center;

import app.mall.home.UserListAdapter;
import app.operations.SubordinateAdapterFactory;
import app.operations.SubordinateClickHandler;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.model.params.MyMemberParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

/**
 * 下级会员列表
 */
public final class SubordinateMemberListActivity extends BaseActivity {

    /**
     * Property metadata for the adapter property; getAdapter reads it, but the adapter instance
     * itself comes only from adapterDelegate.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(SubordinateMemberListActivity.class), "adapter", "getAdapter()Lcom/mimedex/virtualmall/ui/adapter/MyMemberListAdapter;"))};
    public static final SubordinateMemberListActivity.Companion companion = new SubordinateMemberListActivity.Companion((DefaultConstructorMarker)null);
    /**
     * Filled by injection; initView dereferences it without a null check, so it must be set before
     * onCreate reaches initView.
     */
    @Inject
    @NotNull
    public SubordinateMemberListActivity.InvestmentPageDataSource dataSource;
    /**
     * Filled by injection and initialized in onCreate before initView configures it.
     */
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    /**
     * Stays null until initView builds it; every use below is null-checked.
     */
    @Nullable
    public IDataDelegate delegate;
    /**
     * Wraps the row adapter; this wrapper, not the row adapter, is set on the RecyclerView and
     * given to the refresh holder.
     */
    public RvHeaderFootViewAdapter<UserInfo> headerAdapter;
    /**
     * Created on the first findViewCached call and emptied by clearFindViewCache.
     */
    public HashMap<Integer, View> findViewCache;

    /**
     * The adapter is built once, on the first getAdapter call, by SubordinateAdapterFactory bound
     * to this activity.
     */
    @NotNull
    public final Lazy adapterDelegate = LazyKt.lazy(new SubordinateAdapterFactory(this));
    /**
     * One instance per activity; carries the user number that the data source sends with each
     * request.
     */
    public final MyMemberParams params = new MyMemberParams();

    public SubordinateMemberListActivity() {
    }

    private final void initView() {
        ((TopBar)this.findViewCached(R.id.topbar)).setTopBarClickListener(this);
        // Reads the extra written by Companion.start; getStringExtra yields null if the activity
        // was launched without it.
        this.params.setUserNum(this.getIntent().getStringExtra("user_num"));
        // This getAdapter call is what first creates the lazy row adapter.
        this.headerAdapter = new RvHeaderFootViewAdapter<>(this.getAdapter(), this.mContext);
        RecyclerView list = (RecyclerView)this.findViewCached(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this.mContext));
        list = (RecyclerView)this.findViewCached(R.id.list);
        list.setAdapter(this.headerAdapter);
        // Params are handed over only after the user number is on them, so the first fetch already
        // carries it.
        PageDataSource pageDataSource = this.dataSource;
        pageDataSource.setParams(this.params);

        // Turns on both pull-to-refresh and load-more before the delegate is created from the
        // holder.
        IRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        this.delegate = refreshViewHolder.setDataAdapter(this.headerAdapter).setEmptyView((RYEmptyView)this.findViewCached(R.id.emptyview)).createDataDelegate();
        IDataDelegate dataDelegate = this.delegate;
        if(dataDelegate != null) {
            dataDelegate.setDataSource(this.dataSource);
        }

        IDataDelegate refreshDelegate = this.delegate;
        if(refreshDelegate != null) {
            // Starts the first load with a loading indicator once the data source is attached.
            refreshDelegate.refreshWithLoading();
        }

        this.getAdapter().setClickHandler(new SubordinateClickHandler(this));
    }

    @NotNull
    public final SubordinateMemberListActivity.InvestmentPageDataSource getDataSource() {
        return this.dataSource;
    }

    @Nullable
    public final IDataDelegate getDataDelegate() {
        return this.delegate;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        return this.iRefreshViewHolder;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_subordinate_member_list);
        // Must run before initView, which sets options on this holder and creates the delegate
        // from it.
        this.iRefreshViewHolder.init(this);
        this.initView();
    }

    public final void setDataSource(@NotNull SubordinateMemberListActivity.InvestmentPageDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder iRefreshViewHolder) {
        this.iRefreshViewHolder = iRefreshViewHolder;
    }

    public final void setDelegate(@Nullable IDataDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * 按 id 查找 View 并缓存
     */
    public View findViewCached(int id) {
        if(this.findViewCache == null) {
            this.findViewCache = new HashMap<>();
        }

        View view = this.findViewCache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            this.findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * After clearing, the next findViewCached calls query the view tree afresh.
     */
    public void clearFindViewCache() {
        HashMap<Integer, View> cache = this.findViewCache;
        if(cache != null) {
            cache.clear();
        }
    }

    @NotNull
    public final UserListAdapter getAdapter() {
        // getValue builds the adapter on first access and returns the same instance afterwards;
        // the property value read next is not used for the result.
        Lazy lazy = this.adapterDelegate;
        KProperty property = delegatedProperties[0];
        return (UserListAdapter)lazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Puts userNum under "user_num", the key initView reads back into params.
         */
        public final void start(@NotNull Context context, @NotNull String userNum) {
            Intent intent = new Intent(context, SubordinateMemberListActivity.class);
            intent.putExtra("user_num", userNum);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Page source whose requests are built from the params set in initView.
     */
    public static final class InvestmentPageDataSource extends
            PageDataSource<ResultBase<?>,MyMemberParams> {
        @Inject
        public InvestmentPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int pageIndex, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // Builds the request from params alone, without reading pageIndex or handler here, and
            // applies RxUtil.normalSchedulers to it.
            Observable observable = this.apiService.getSubordinateMemberList(this.params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }
}
