/*
 * Shows a paged, pull-to-refresh list of members. onCreate copies the type flag and the
 * operations-center switch from the arguments into params, and onCreateView inflates the layout
 * and hands it to the injected refresh holder. onActivityCreated then runs initView, which wires
 * the lazily built adapter, its header/footer wrapper and the data source into a delegate and
 * starts the first load. MyMemberPageDataSource fetches from one of two endpoints, chosen by
 * params.isOperationsCenter, and both injected fields must be set before onCreateView runs.
 */
package app.operations;

import app.mall.home.UserListAdapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.PageParamsBase;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.params.MyMemberParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.LazyKt;

import rx.Observable;
import org.jetbrains.annotations.NotNull;

public final class MyMemberFragment extends com.mimedex.virtualmall.base.BaseFragment {
    /**
     * AdapterFactory.invoke runs on the first getAdapter(), so the adapter is built once and
     * shared by initView and MemberClickHandler.
     */
    public final kotlin.Lazy adapter$delegate = LazyKt.lazy(new AdapterFactory(this));
    /**
     * Each fragment has one params object, filled across the lifecycle: flag and
     * isOperationsCenter in onCreate, userNum in initView, and searchKey in setSearchKey.
     */
    public final com.mimedex.virtualmall.model.params.MyMemberParams params = new MyMemberParams();
    /**
     * Null until initView runs, and still null if createDataDelegate returns null, which is why
     * initView checks it before each use.
     */
    public com.mimedex.virtualmall.base.refreshview.data.IDataDelegate delegate;
    public com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter<com.mimedex.virtualmall.model.UserInfo> headerAdapter;
    @javax.inject.Inject()
    @NotNull()
    public MyMemberFragment.MyMemberPageDataSource dataSource;
    @javax.inject.Inject()
    @NotNull()
    public com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder iRefreshViewHolder;
    public static final MyMemberFragment.Companion Companion = new MyMemberFragment.Companion();
    public java.util.HashMap _$_findViewCache;
    
    /**
     * Must run after onCreateView, because list and emptyview are found through getView(). Before
     * that the lookups return null and setLayoutManager throws a NullPointerException.
     */
    private final void initView() {
        headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        RecyclerView list = (RecyclerView) _$_findCachedViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list = (RecyclerView) _$_findCachedViewById(R.id.list);
        list.setAdapter(headerAdapter);
        params.setUserNum(app.getUserNum());
        // fetchData reads params to choose the endpoint, so params is set here before the delegate
        // is created and the first refresh starts.
        dataSource.setParams(params);
        // The delegate is built on the header/footer wrapper rather than on the raw adapter, and
        // it is also given the emptyview widget.
        IRefreshViewHolder holder = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        delegate = holder.setDataAdapter(headerAdapter).setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).createDataDelegate();
        if (delegate != null) {
            delegate.setDataSource(dataSource);
        }
        if (delegate != null) {
            delegate.refreshWithLoading();
        }
        // In the operations center with flag "2", a click opens the member's subordinate list
        getAdapter().setSelected(params.isOperationsCenter && "2".equals(params.getFlag()));
        // Example: newInstance("2", true) leaves the adapter selected, so a click starts
        // SubordinateMemberListActivity. newInstance("1", true), or any call with false, makes a
        // click open the funds detail page instead.
        getAdapter().setClickHandler(new MemberClickHandler(this));
    }
    
    /**
     * Only writes params.searchKey; nothing here starts a reload.
     */
    public final void setSearchKey(@NotNull()
    java.lang.String searchKey) {
        params.setSearchKey(searchKey);
    }
    
    @NotNull()
    public final UserListAdapter getAdapter() {
        // Later calls return the same instance that adapter$delegate holds.
        return (UserListAdapter) adapter$delegate.getValue();
    }
    
    @NotNull()
    public final MyMemberFragment.MyMemberPageDataSource getDataSource() {
        return dataSource;
    }
    
    public final void setDataSource(@NotNull()
    MyMemberFragment.MyMemberPageDataSource dataSource) {
        this.dataSource = dataSource;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.mimedex.virtualmall.base.refreshview.data.IDataDelegate getDelegate() {
        return delegate;
    }
    
    public final void setDelegate(@org.jetbrains.annotations.Nullable()
    IDataDelegate delegate) {
        this.delegate = delegate;
    }
    
    @NotNull()
    public final com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder getIRefreshViewHolder() {
        return iRefreshViewHolder;
    }
    
    public final void setIRefreshViewHolder(@NotNull()
    com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder iRefreshViewHolder) {
        this.iRefreshViewHolder = iRefreshViewHolder;
    }
    
    public MyMemberFragment() {
        super();
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // If there are no arguments, flag stays null and isOperationsCenter is false, which
        // selects the maker-center endpoint and leaves the adapter unselected.
        params.setFlag(arguments != null ? arguments.getString("my_member_type") : null);
        Bundle arguments1 = getArguments();
        params.isOperationsCenter = arguments1 != null ? arguments1.getBoolean("is_operations_center", false) : false;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public android.view.View onCreateView(@NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_my_member, container, false);
        // The refresh holder is set up on the inflated root before that root is returned. The
        // injected iRefreshViewHolder must already be present, or this throws a
        // NullPointerException.
        iRefreshViewHolder.init(mContentView);
        return mContentView;
    }
    
    @java.lang.Override()
    public void onActivityCreated(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView waits until here so that getView() already returns the layout built in
        // onCreateView.
        initView();
    }
    
    // Gives the adapter factory and click handler access to the protected mContext
    public static final Context contextOf(MyMemberFragment v) {
        return v.mContext;
    }
    
    public View _$_findCachedViewById(int id) {
        // Views are cached by id. A null root, before onCreateView or after the view is gone,
        // returns null without caching anything. An id that is not found stores null, which reads
        // as a miss, so it is looked up again on the next call.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops views from the destroyed hierarchy being returned after the
        // next onCreateView.
        _$_clearFindViewByIdCache();
    }
    
    public static final class MyMemberPageDataSource extends PageDataSource<ResultBase<?>, MyMemberParams> {
        
        @Inject
        public MyMemberPageDataSource(@NotNull()
        ApiService apiService) {
            super(apiService);
        }
        
        @java.lang.Override()
        @NotNull()
        public Observable<ResultBase<?>> fetchData(int page, @org.jetbrains.annotations.Nullable()
        IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // params is typed as PageParamsBase and cast to MyMemberParams, so setParams must have
            // received a MyMemberParams before the first fetch. When isOperationsCenter is true
            // this calls getOperationsCenterMyMember, and when false it calls
            // getMakerCenterMyMember; both are composed with RxUtil.normalSchedulers().
            PageParamsBase params = this.params;
            Observable observable;
            if (((MyMemberParams) params).isOperationsCenter) {
                observable = apiService.getOperationsCenterMyMember((MyMemberParams) params).compose(RxUtil.normalSchedulers());
            } else {
                observable = apiService.getMakerCenterMyMember((MyMemberParams) params).compose(RxUtil.normalSchedulers());
            }
            return observable;
        }
    }
    
    /**
     * For Kotlin callers (MyMemberActivity): the same as Companion.newInstance.
     */
    public static MyMemberFragment newInstance(String type, boolean isOperationsCenter) {
        return Companion.newInstance(type, isOperationsCenter);
    }

    public static final class Companion {
        
        public Companion() {
        }
        
        @NotNull()
        public final MyMemberFragment newInstance(@NotNull()
        java.lang.String type, boolean isOperationsCenter) {
            // The keys my_member_type and is_operations_center must match those read in onCreate.
            // A renamed key would fall back to null and false.
            MyMemberFragment fragment = new MyMemberFragment();
            Bundle bundle = new Bundle();
            bundle.putString("my_member_type", type);
            bundle.putBoolean("is_operations_center", isOperationsCenter);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
