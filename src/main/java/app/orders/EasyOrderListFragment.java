/*
 * Shows a pull-to-refresh, paged list of easy orders filtered by a status taken from the fragment
 * arguments. onCreate copies the status into params, onCreateView inflates the layout and
 * initializes the injected refresh holder, and onActivityCreated wires the adapter, params and
 * injected data source into a data delegate, then starts a loading refresh. The adapter comes from
 * a lazy value backed by AdapterFactory, and views are found through an id-keyed cache that
 * onDestroyView clears. Factory.newInstance is how callers pass the status.
 */
package app.orders;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseFragment;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.OrderInfo;
import com.mimedex.virtualmall.model.params.EasyOrderListParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import rx.Observable;

public final class EasyOrderListFragment extends BaseFragment {

	/**
	 * The single Factory through which instances receive their status argument.
	 */
	public static final Factory Companion = new Factory();

	/**
	 * Assigned in initView from createDataDelegate; every use checks it for null.
	 */
	public IDataDelegate delegate;
	@Inject
	public PtrRefreshViewHolder refreshViewHolder;
	public RvHeaderFootViewAdapter<OrderInfo> headerAdapter;
	/**
	 * One params object shared by reference: onCreate sets the status, initView sets the user
	 * number and hands it to dataSource, whose fetchData sends it on each request.
	 */
	public final EasyOrderListParams params = new EasyOrderListParams();

	/**
	 * Static accessor that lets AdapterFactory read the protected mContext.
	 */
	public static final Context getHostContext(EasyOrderListFragment fragment) {
		return fragment.mContext;
	}

	public static final void setHostContext(EasyOrderListFragment fragment, Context mContext) {
		fragment.mContext = mContext;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initView();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
		// With no arguments or no "order_status" key, the status is null.
		params.setStatus(arguments != null ? arguments.getString("order_status") : null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mContentView = inflater.inflate(R.layout.fragment_easy_order_list, container, false);
		// The holder is initialized with the root here because initView later builds the delegate
		// from it.
		refreshViewHolder.init(mContentView);
		return mContentView;
	}



	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cached views belong to the destroyed hierarchy, so keeping them would return stale views
		// after the view is recreated.
		_$_clearFindViewByIdCache();
	}

	/**
	 * Runs from onActivityCreated, after onCreateView, so getView returns the root for the cached
	 * lookups. The order matters: the adapter must exist before setDataAdapter, and params must
	 * reach dataSource before the delegate's first load.
	 */
	private void initView() {
		// getAdapter forces the lazy value, so the adapter is built here on the first call.
		headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
		((RecyclerView) _$_findCachedViewById(R.id.list)).setLayoutManager(new LinearLayoutManager(mContext));
		((RecyclerView) _$_findCachedViewById(R.id.list)).setAdapter(headerAdapter);
		params.setUserNum(app.getUserNum());
		dataSource.setParams(params);
		delegate = refreshViewHolder
				.setLoadMoreEnable(true)
				.setRefreshViewEnable(true)
				.setDataAdapter(headerAdapter)
				.setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview))
				.createDataDelegate();
		if (delegate != null) {
			delegate.setDataSource(dataSource);
		}
		if (delegate != null) {
			// The first load shows a loading indicator; later reloads come from onResume.
			delegate.refreshWithLoading();
		}
		((RecyclerView) _$_findCachedViewById(R.id.list)).addItemDecoration(new TopSpacingDecoration());


	}

	/**
	 * Created in the constructor; its first getValue runs AdapterFactory.invoke.
	 */
	public final Lazy adapterLazy;

	/**
	 * Maps view ids to views; created on first lookup.
	 */
	public HashMap _$_findViewCache;


	@Override
	public void onResume() {
		super.onResume();
		if (delegate != null) {
			// Reloads on every resume, including the first one after initView.
			delegate.refresh();
		}
	}

	// Looks up a view of the fragment's root by id and caches it.
	public View _$_findCachedViewById(int viewId) {
		// The map is created on first use and also after being cleared.
		if (_$_findViewCache == null) {
			_$_findViewCache = new HashMap();
		}
		View view = (View) _$_findViewCache.get(viewId);
		// A null result is stored but still reads as a miss, so that id is looked up again next
		// time.
		if (view == null) {
			View root = getView();
			if (root == null) {
				// Without a root (before onCreateView or after the view is destroyed) the method
				// returns null and caches nothing.
				return null;
			}
			view = root.findViewById(viewId);
			_$_findViewCache.put(viewId, view);
		}
		return view;
	}

	public void _$_clearFindViewByIdCache() {
		if (_$_findViewCache != null) {
			_$_findViewCache.clear();
		}

	}

	// Loads the pages of easy orders for the current params.
	public static final class EasyOrderPageDataSource extends PageDataSource<ResultBase<?>, EasyOrderListParams> {
		/**
		 * Built by PageDataSourceFactory for injection into the fragment.
		 */
		@Inject
		public EasyOrderPageDataSource(ApiService apiService) {
			super(apiService);

		}

		@Override
		public Observable<ResultBase<?>> fetchData(int pageToLoad,
												   IDataSource.IDataSourceResultHandler<ResultBase<?>> resultHandler) {
			// The request uses only the params given through setParams; pageToLoad and
			// resultHandler are not read here, and normalSchedulers is applied to the returned
			// stream.
			return apiService.getEasyOrderPageList(params)
					.compose(RxUtil.<ResultBase<?>>normalSchedulers());
		}
	}

	public final OrderListAdapter getAdapter() {
		// The first call builds the adapter through AdapterFactory; later calls return the same
		// instance.
		return (OrderListAdapter) adapterLazy.getValue();
	}

	@Inject
	public EasyOrderPageDataSource dataSource;
	public final EasyOrderPageDataSource getDataSource() {
		return dataSource;
	}
	public final void setDataSource(EasyOrderPageDataSource dataSource) {
		this.dataSource = dataSource;
	}

	public final IDataDelegate getDelegate() {
		return delegate;
	}

	public final void setDelegate(IDataDelegate delegate) {
		this.delegate = delegate;
	}

	public final PtrRefreshViewHolder getRefreshViewHolder() {
		return refreshViewHolder;
	}

	public final void setRefreshViewHolder(PtrRefreshViewHolder refreshViewHolder) {
		this.refreshViewHolder = refreshViewHolder;
	}


	public EasyOrderListFragment() {
		super();
		// The lazy value is created before mContext is set, but the factory reads the context only
		// on first getValue, which happens in initView.
		this.adapterLazy = LazyKt.lazy(new AdapterFactory(this));
	}

	public static final class Factory {
		public Factory() {
			super();
		}

		/**
		 * Stores the status under the "order_status" key that onCreate reads back; a null status
		 * is passed through unchanged.
		 */
		public final EasyOrderListFragment newInstance(String orderStatus) {

			EasyOrderListFragment fragment = new EasyOrderListFragment();
			Bundle args = new Bundle();
			args.putString("order_status", orderStatus);
			fragment.setArguments(args);

			return fragment;
		}

	}
}
