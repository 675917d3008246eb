/*
 * Shows a pull-to-refresh, load-more list of goods for the category number passed in the intent
 * extra "goods_type_num", with an advert banner above it. onCreate sets the layout and initialises
 * the injected refresh holder. initView then chains the lazily built goods adapter, a
 * header/footer wrapper, the RecyclerView, the shared params and the data source into a data
 * delegate, and starts the first load. Separately, loadAdvertList requests the advert list and
 * passes the result to helper actions. Launcher builds the intent, and HotTopicGoodsDataSource
 * turns the shared params into the goods request.
 */
package com.mimedex.virtualmall.ui.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.model.params.HotTopicGoodsParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.MyConvenientBanner;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import javax.inject.Inject;

import app.home.GoodsItemAdapter;
import app.home.HotTopicAdapterInitializer;
import app.home.HotTopicAdvertSuccessAction;
import app.home.HotTopicFailAction;

import kotlin.Lazy;
import kotlin.LazyKt;

import rx.Observable;
import rx.Subscription;

/**
 * @title: 热门专题列表
 */
public final class HotTopicListActivity extends BaseActivity {
	/**
	 * Property metadata for the lazily created adapter; getAdapter reads entry 0 of this
	 * one-element array.
	 */
	public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HotTopicListActivity.class), "adapter",
			"getAdapter()Lcom/mimedex/virtualmall/ui/home/HotTopicGoodsListAdapter;"))};

	/**
	 * Shared launcher instance; callers open this screen through companion.launch(context,
	 * categoryNum).
	 */
	public static final Launcher companion = new Launcher(null);

	/**
	 * Assigned in initView from R.id.banner; getConvenientBanner throws an uninitialized-property
	 * exception if it is read before that.
	 */
	@NotNull
	public MyConvenientBanner<AdvertInfo> convenientBanner;

	/**
	 * Must be non-null when onCreate runs, because init is called on it before initView configures
	 * it.
	 */
	@Inject
	@NotNull
	public PtrRefreshViewHolder iRefreshViewHolder;

	/**
	 * Receives this activity's params object in initView; the delegate pulls pages from it.
	 */
	@Inject
	@NotNull
	public HotTopicGoodsDataSource dataSource;

	/**
	 * Stays null until initView builds it, so each use is null-checked.
	 */
	@Nullable
	public IDataDelegate delegate;

	/**
	 * The same wrapper instance is given to both the RecyclerView and the refresh holder, so the
	 * list and the delegate share one adapter.
	 */
	public RvHeaderFootViewAdapter<GoodsInfo> headerAdapter;

	/**
	 * The adapter is created on the first getAdapter call, by an initializer that holds this
	 * activity.
	 */
	@NotNull
	public final Lazy adapter = LazyKt.lazy(new HotTopicAdapterInitializer(this));

	@NotNull
	public final GoodsItemAdapter getAdapter() {
		Lazy lazyAdapter = this.adapter;
		KProperty property = delegatedProperties[0];
		return (GoodsItemAdapter) lazyAdapter.getValue();
	}

	/**
	 * The same instance is handed to dataSource, so the category number set in initView is what
	 * later fetches send.
	 */
	public final HotTopicGoodsParams params = new HotTopicGoodsParams();

	// Give the helper classes access to the protected context
	public static final Context getActivityContext(HotTopicListActivity activity) {
		return activity.mContext;
	}

	public static final void setActivityContext(HotTopicListActivity activity, Context context) {
		activity.mContext = context;
	}

	/**
	 * Runs after setContentView, because every view is looked up by id. The header adapter must
	 * exist before it is attached to the list and to the refresh holder.
	 */
	private final void initView() {
		((TopBar) this.getCachedView(R.id.topbar)).setTopBarClickListener(this);
		View bannerView = this.getView(R.id.banner);
		Intrinsics.checkExpressionValueIsNotNull(bannerView, "getView(R.id.banner)");
		this.convenientBanner = (MyConvenientBanner) bannerView;
		MyConvenientBanner banner = this.convenientBanner;
		if (banner == null) {
			Intrinsics.throwUninitializedPropertyAccessException("convenientBanner");
			throw (RuntimeException) null;
		} else {
			// Uses the indicator set shared by all MyConvenientBanner users.
			banner.setPageIndicator(MyConvenientBanner.indicators);
			this.headerAdapter = new RvHeaderFootViewAdapter(this.getAdapter(),
					(Context) this.mContext);

			RecyclerView list = (RecyclerView) this.getCachedView(R.id.list);
			Intrinsics.checkExpressionValueIsNotNull(list, "list");
			list.setLayoutManager((RecyclerView.LayoutManager) (new
					LinearLayoutManager((Context) this.mContext)));
			list = (RecyclerView) this.getCachedView(R.id.list);
			Intrinsics.checkExpressionValueIsNotNull(list, "list");

			RvHeaderFootViewAdapter listAdapter = this.headerAdapter;
			if (listAdapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
			}
			list.setAdapter((RecyclerView.Adapter) listAdapter);
			// getStringExtra yields null when the extra is absent, so the category number is then
			// null.
			this.params.setCategoryNum(this.getIntent().getStringExtra("goods_type_num"));
			PageDataSource source = this.dataSource;
			if (source == null) {
				Intrinsics.throwUninitializedPropertyAccessException("dataSource");
			}

			source.setParams(this.params);

			PtrRefreshViewHolder refreshHolder = this.iRefreshViewHolder;
			if (refreshHolder == null) {
				Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
			}

			// Turns on both pull-down refresh and load-more before the delegate is created from
			// this holder.
			IRefreshViewHolder holder = refreshHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);

			RvHeaderFootViewAdapter holderAdapter = this.headerAdapter;
			if (holderAdapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
			}

			// The empty view is passed in here, so the delegate can show it when no goods come
			// back.
			this.delegate = holder.setDataAdapter(holderAdapter).setEmptyView((RYEmptyView) this.getCachedView(R.id.emptyview)).createDataDelegate();
			IDataDelegate dataDelegate = this.delegate;
			if (dataDelegate != null) {
				source = this.dataSource;
				if (source == null) {
					Intrinsics.throwUninitializedPropertyAccessException("dataSource");
				}
				// The delegate needs its source before refreshWithLoading, or the first load has
				// nothing to fetch from.
				dataDelegate.setDataSource(source);
			}

			dataDelegate = this.delegate;
			if (dataDelegate != null) {
				// Starts the first page load with the loading indicator shown.
				dataDelegate.refreshWithLoading();
			}
		}
	}

	private final void loadAdvertList() {
		// Registers the request subscription through addSubscribe. Success and failure are routed
		// to actions that hold this activity.
		Subscription subscription = ApiManger.getApiService().getAdvertInfoList(9).compose(RxUtil.normalSchedulers())
				.subscribe(new HotTopicAdvertSuccessAction(this), new HotTopicFailAction(this));
		this.addSubscribe(subscription);
	}

	@Override
	public void onCreate(@Nullable Bundle bundle) {
		super.onCreate(bundle);
		// layout resource of this screen
		this.setContentView(R.layout.activity_hot_topic_list);
		// The holder is initialised against this activity before initView enables its refresh and
		// load-more features.
		PtrRefreshViewHolder refreshHolder = this.iRefreshViewHolder;
		if (refreshHolder == null) {
			Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
		}
		refreshHolder.init((BaseActivity) this);
		this.initView();
		// The advert request is issued after the list load has started. The two run independently.
		this.loadAdvertList();
	}

	@NotNull
	public final MyConvenientBanner<AdvertInfo> getConvenientBanner() {
		MyConvenientBanner banner = this.convenientBanner;
		if (banner == null) {
			Intrinsics.throwUninitializedPropertyAccessException("convenientBanner");
		}

		return banner;
	}

	public final void setConvenientBanner(@NotNull MyConvenientBanner<AdvertInfo> banner) {
		Intrinsics.checkParameterIsNotNull(banner, "<set-?>");
		this.convenientBanner = banner;
	}

	@Nullable
	public final IDataDelegate getDataDelegate() {
		return this.delegate;
	}

	public final void setDelegate(@Nullable IDataDelegate dataDelegate) {
		this.delegate = dataDelegate;
	}

	@NotNull
	public final HotTopicGoodsDataSource getDataSource() {
		HotTopicGoodsDataSource source = this.dataSource;
		if (source == null) {
			Intrinsics.throwUninitializedPropertyAccessException("dataSource");
		}

		return source;
	}

	public final void setDataSource(@NotNull HotTopicGoodsDataSource source) {
		Intrinsics.checkParameterIsNotNull(source, "<set-?>");
		this.dataSource = source;
	}

	@NotNull
	public final PtrRefreshViewHolder getIRefreshViewHolder() {
		PtrRefreshViewHolder refreshHolder = this.iRefreshViewHolder;
		if (refreshHolder == null) {
			Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
		}

		return refreshHolder;
	}

	public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder refreshHolder) {
		Intrinsics.checkParameterIsNotNull(refreshHolder, "<set-?>");
		this.iRefreshViewHolder = refreshHolder;
	}

	public HashMap viewCache;

	/**
	 * Looks up views by id, memoising each result in a lazily created map. For example, the first
	 * call with R.id.list runs findViewById and stores the view, and the second call returns the
	 * stored one. A null result is also stored, but it is looked up again on each later call.
	 */
	public View getCachedView(int i) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}
		View view = (View) this.viewCache.get(Integer.valueOf(i));
		if (view == null) {
			view = findViewById(i);
			this.viewCache.put(Integer.valueOf(i), view);
		}
		return view;
	}

	/**
	 * After clearing, the next getCachedView call for any id goes back to findViewById.
	 */
	public void clearViewCache() {
		if (this.viewCache != null) this.viewCache.clear();
	}

	public static final class Launcher {
		/**
		 * The category number travels as the "goods_type_num" extra, which initView copies into
		 * params.
		 */
		public final void launch(@NotNull Context context, @NotNull String categoryNum) {
			Intrinsics.checkParameterIsNotNull(context, "context");
			Intrinsics.checkParameterIsNotNull(categoryNum, "categoryNum");
			Intent intent = new Intent(context, HotTopicListActivity.class);
			intent.putExtra("goods_type_num", categoryNum);
			context.startActivity(intent);
		}

		public Launcher() {
		}

		/**
		 * The marker argument is ignored; this simply delegates to the no-argument constructor.
		 */
		public Launcher(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Pages through goods results, with HotTopicGoodsParams as its request type. It is created by
	 * injection with the ApiService that it passes to PageDataSource.
	 */
	public static final class HotTopicGoodsDataSource extends PageDataSource<ResultBase<?>, HotTopicGoodsParams> {
		@Inject
		public HotTopicGoodsDataSource(@NotNull ApiService apiService) {
			super(apiService);
			Intrinsics.checkParameterIsNotNull(apiService, "apiService");
		}

		@Override
		@NotNull
		public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
			// Builds the request from the params object that initView set, and applies the
			// standard schedulers.
			Observable observable = this.apiService.getHotTopicGoodsList((HotTopicGoodsParams) super.params).compose(RxUtil.normalSchedulers());
			Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getHotTopicGo\u2026xUtil.normalSchedulers())");
			return (Observable) observable;
		}
	}
}
