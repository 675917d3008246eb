package com.mimedex.virtualmall.ui.home;

import Lc.I_2;
import Lc.da_2;
import Lc.ia_2;
import Lc.v_2;

import Tc.l_2;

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

import markers.d_2;
import markers.e_2;

import java.util.HashMap;

import javax.inject.Inject;

import app.home.GoodsItemAdapter;
import app.home.HotTopicAdapterInitializer;
import app.home.HotTopicAdvertSuccessAction;
import app.home.HotTopicFailAction;

import pc.q_2;
import pc.t_2;

import rx.Observable;
import rx.Subscription;

/**
 * @title: 热门专题列表
 */
public final class HotTopicListActivity extends BaseActivity {
	public static final l_2[] delegatedProperties = {ia_2.a(new da_2(ia_2.b(HotTopicListActivity.class), "adapter",
			"getAdapter()Lcom/mimedex/virtualmall/ui/home/HotTopicGoodsListAdapter;"))};

	public static final Launcher companion = new Launcher(null);

	@d_2
	public MyConvenientBanner<AdvertInfo> convenientBanner;

	@Inject
	@d_2
	public PtrRefreshViewHolder iRefreshViewHolder;

	@Inject
	@d_2
	public HotTopicGoodsDataSource dataSource;

	@e_2
	public IDataDelegate delegate;

	public RvHeaderFootViewAdapter<GoodsInfo> headerAdapter;

	/**
	 * The adapter is built by its initializer on the first getAdapter call, which comes from
	 * initView when the header adapter wraps it.
	 */
	@d_2
	public final q_2 adapter = t_2.a(new HotTopicAdapterInitializer(this));

	@d_2
	public final GoodsItemAdapter getAdapter() {
		q_2 lazyAdapter = this.adapter;
		l_2 property = delegatedProperties[0];
		return (GoodsItemAdapter) lazyAdapter.getValue();
	}

	public final HotTopicGoodsParams params = new HotTopicGoodsParams();

	// Give the helper classes access to the protected context
	public static final Context getActivityContext(HotTopicListActivity activity) {
		return activity.mContext;
	}

	public static final void setActivityContext(HotTopicListActivity activity, Context context) {
		activity.mContext = context;
	}

	private final void initView() {
		((TopBar) this.getCachedView(R.id.topbar)).setTopBarClickListener(this);
		View bannerView = this.getView(R.id.banner);
		I_2.a(bannerView, "getView(R.id.banner)");
		this.convenientBanner = (MyConvenientBanner) bannerView;
		MyConvenientBanner banner = this.convenientBanner;
		if (banner == null) {
			I_2.j("convenientBanner");
			throw (RuntimeException) null;
		} else {
			banner.setPageIndicator(MyConvenientBanner.indicators);
			// The list and the data delegate both receive this header/footer wrapper, not the
			// goods adapter inside it, so header and footer rows sit around the goods rows.
			this.headerAdapter = new RvHeaderFootViewAdapter(this.getAdapter(),
					(Context) this.mContext);

			RecyclerView list = (RecyclerView) this.getCachedView(R.id.list);
			I_2.a(list, "list");
			list.setLayoutManager((RecyclerView.LayoutManager) (new
					LinearLayoutManager((Context) this.mContext)));
			// The same id is served from the cache, so this is the view configured just above.
			list = (RecyclerView) this.getCachedView(R.id.list);
			I_2.a(list, "list");

			RvHeaderFootViewAdapter listAdapter = this.headerAdapter;
			if (listAdapter == null) {
				I_2.j("headerAdapter");
			}
			list.setAdapter((RecyclerView.Adapter) listAdapter);
			// The extra key must match the one Launcher.launch writes, or the category number
			// arrives as null. The params object is handed to the data source below before the
			// first refresh.
			this.params.setCategoryNum(this.getIntent().getStringExtra("goods_type_num"));
			PageDataSource source = this.dataSource;
			if (source == null) {
				I_2.j("dataSource");
			}

			source.setParams(this.params);

			PtrRefreshViewHolder refreshHolder = this.iRefreshViewHolder;
			if (refreshHolder == null) {
				I_2.j("iRefreshViewHolder");
			}

			IRefreshViewHolder holder = refreshHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);

			RvHeaderFootViewAdapter holderAdapter = this.headerAdapter;
			if (holderAdapter == null) {
				I_2.j("headerAdapter");
			}

			// The delegate ties the refresh holder, the wrapper adapter and the empty view
			// together. Its data source is attached next, before refreshWithLoading starts the
			// first page load.
			this.delegate = holder.setDataAdapter(holderAdapter).setEmptyView((RYEmptyView) this.getCachedView(R.id.emptyview)).createDataDelegate();
			IDataDelegate dataDelegate = this.delegate;
			if (dataDelegate != null) {
				source = this.dataSource;
				if (source == null) {
					I_2.j("dataSource");
				}
				dataDelegate.setDataSource(source);
			}

			// This is read again so the refresh only runs when createDataDelegate returned a
			// delegate.
			dataDelegate = this.delegate;
			if (dataDelegate != null) {
				dataDelegate.refreshWithLoading();
			}
		}
	}

	private final void loadAdvertList() {
		Subscription subscription = ApiManger.getApiService().getAdvertInfoList(9).compose(RxUtil.normalSchedulers())
				.subscribe(new HotTopicAdvertSuccessAction(this), new HotTopicFailAction(this));
		this.addSubscribe(subscription);
	}

	@Override
	public void onCreate(@e_2 Bundle bundle) {
		super.onCreate(bundle);
		// layout resource of this screen
		this.setContentView(2131492926);
		// The injected refresh holder is dereferenced here, so it must be set by this point. It is
		// initialized with the activity before initView enables load-more and pull-to-refresh on
		// it.
		PtrRefreshViewHolder refreshHolder = this.iRefreshViewHolder;
		if (refreshHolder == null) {
			I_2.j("iRefreshViewHolder");
		}
		refreshHolder.init((BaseActivity) this);
		this.initView();
		// Adverts for the banner load separately from the goods list. Their subscription is handed
		// to addSubscribe.
		this.loadAdvertList();
	}

	@d_2
	public final MyConvenientBanner<AdvertInfo> getConvenientBanner() {
		MyConvenientBanner banner = this.convenientBanner;
		if (banner == null) {
			I_2.j("convenientBanner");
		}

		return banner;
	}

	public final void setConvenientBanner(@d_2 MyConvenientBanner<AdvertInfo> banner) {
		I_2.f(banner, "<set-?>");
		this.convenientBanner = banner;
	}

	@e_2
	public final IDataDelegate getDataDelegate() {
		return this.delegate;
	}

	public final void setDelegate(@e_2 IDataDelegate dataDelegate) {
		this.delegate = dataDelegate;
	}

	@d_2
	public final HotTopicGoodsDataSource getDataSource() {
		HotTopicGoodsDataSource source = this.dataSource;
		if (source == null) {
			I_2.j("dataSource");
		}

		return source;
	}

	public final void setDataSource(@d_2 HotTopicGoodsDataSource source) {
		I_2.f(source, "<set-?>");
		this.dataSource = source;
	}

	@d_2
	public final PtrRefreshViewHolder getIRefreshViewHolder() {
		PtrRefreshViewHolder refreshHolder = this.iRefreshViewHolder;
		if (refreshHolder == null) {
			I_2.j("iRefreshViewHolder");
		}

		return refreshHolder;
	}

	public final void setIRefreshViewHolder(@d_2 PtrRefreshViewHolder refreshHolder) {
		I_2.f(refreshHolder, "<set-?>");
		this.iRefreshViewHolder = refreshHolder;
	}

	public HashMap viewCache;

	/**
	 * The map is created on first use. A missing id stores null, so that id is looked up with
	 * findViewById again on every call. Cached views stay until clearViewCache runs, so they can
	 * outlive a new content view.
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

	public void clearViewCache() {
		if (this.viewCache != null) this.viewCache.clear();
	}

	public static final class Launcher {
		/**
		 * Opens this screen for one category. initView reads the category number back under the
		 * same extra key.
		 */
		public final void launch(@d_2 Context context, @d_2 String categoryNum) {
			I_2.f(context, "context");
			I_2.f(categoryNum, "categoryNum");
			Intent intent = new Intent(context, HotTopicListActivity.class);
			intent.putExtra("goods_type_num", categoryNum);
			context.startActivity(intent);
		}

		public Launcher() {
		}

		public Launcher(v_2 marker) {
			this();
		}
	}

	public static final class HotTopicGoodsDataSource extends PageDataSource<ResultBase<?>, HotTopicGoodsParams> {
		@Inject
		public HotTopicGoodsDataSource(@d_2 ApiService apiService) {
			super(apiService);
			I_2.f(apiService, "apiService");
		}

		@Override
		@d_2
		public Observable<ResultBase<?>> fetchData(int page, @e_2 IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
			Observable observable = this.apiService.getHotTopicGoodsList((HotTopicGoodsParams) super.params).compose(RxUtil.normalSchedulers());
			I_2.a(observable, "apiService.getHotTopicGo\u2026xUtil.normalSchedulers())");
			return (Observable) observable;
		}
	}
}
