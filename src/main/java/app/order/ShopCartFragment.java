/*
 * Shopping cart screen. It inflates the cart layout, attaches the injected presenter, builds the
 * list and its callbacks, then loads the cart and shows the result, an error or an empty state.
 * The top bar's right title is the only mode state: while it reads "管理", the bottom bar shows the
 * total and a checkout button, and otherwise it shows a delete button. The presenter calls back
 * through the ShopCartView methods. The package's listener and lambda classes reach private
 * members through the static accessors.
 */
package app.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseFragment;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.widget.CommonDialog;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import app.address.GoodsAdapter;
import app.contract.ShopCartView;
import app.goods.ShopCartPresenter;
import app.viewutil.ViewExtKt;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopCartFragment extends BaseFragment implements ShopCartView {
	/**
	 * Dialog used by the delete confirmation. It is built by DialogInitializer only on the first
	 * getCommonDialog call and then reused.
	 */
	@NotNull
	public final Lazy commonDialog$delegate = LazyKt.lazy(new DialogInitializer(this));
	/**
	 * Map from view id to View, filled by findCachedView. It stays null until the first lookup.
	 */
	public HashMap  viewCache;
    public static final KProperty[] propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShopCartFragment.class), "commonDialog", "getCommonDialog()Lcom/mimedex/virtualmall/widget/CommonDialog;"))};
	/**
	 * Set by initViews; any read through the getter before that throws
	 * UninitializedPropertyAccessException.
	 */
	@NotNull
    public GoodsAdapter shopCartAdapter;
	/**
	 * Written by the members injector. It must be set before onCreateView, which attaches this
	 * fragment to it as the view.
	 */
	@Inject
	@NotNull
    public ShopCartPresenter presenter;
	/**
	 * Public static bridges that let the listener and lambda classes in this package call private
	 * methods and read or write the context field.
	 */
	public static final void toggleEditMode(ShopCartFragment fragment) {
        fragment.switchEditMode();
    }

    public static final Context contextOf(ShopCartFragment fragment) {
        return fragment.mContext;
    }

    public static final void reloadData(ShopCartFragment fragment) {
        fragment.loadData();
    }

    public static final void refreshTotals(ShopCartFragment fragment) {
        fragment.calculateTotals();
    }

    public static final void assignContext(ShopCartFragment fragment, Context mContext) {
        fragment.mContext = mContext;
    }

    /**
     * Flips between checkout mode and edit mode by reading and then rewriting the top bar's right
     * title, which is the mode flag that calculateTotals and the submit action check.
     */
    private final void switchEditMode() {
        TopBar topbar = (TopBar)this.findCachedView(R.id.topbar);
        Intrinsics.checkExpressionValueIsNotNull(topbar, "topbar");
        TextView topBarRightTitle = topbar.getTopBarRightTitle();
        Intrinsics.checkExpressionValueIsNotNull(topBarRightTitle, "topbar.topBarRightTitle");
		// A title of "管理" means checkout mode is on. Switch to edit mode by showing "完成", hiding
		// both total views and relabelling the submit button "删除".
		if (Intrinsics.areEqual(topBarRightTitle.getText(), "管理")) {
			TopBar topbar2 = (TopBar) this.findCachedView(R.id.topbar);
            Intrinsics.checkExpressionValueIsNotNull(topbar2, "topbar");
            TextView topBarRightTitle2 = topbar2.getTopBarRightTitle();
            Intrinsics.checkExpressionValueIsNotNull(topBarRightTitle2, "topbar.topBarRightTitle");
            topBarRightTitle2.setText("完成");
            TextView text_total_money = (TextView)this.findCachedView(R.id.text_total_money);
            Intrinsics.checkExpressionValueIsNotNull(text_total_money, "text_total_money");
            text_total_money.setVisibility(View.GONE);
            TextView tv_total_money = (TextView)this.findCachedView(R.id.tv_total_money);
            Intrinsics.checkExpressionValueIsNotNull(tv_total_money, "tv_total_money");
            tv_total_money.setVisibility(View.GONE);
			TextView tv_submit = (TextView)this.findCachedView(R.id.tv_submit);
            Intrinsics.checkExpressionValueIsNotNull(tv_submit, "tv_submit");
            tv_submit.setText("删除");
        } else {
            // Any other title means edit mode: restore "管理", show the totals again and relabel the
            // button "结算".
            TopBar topbar2 = (TopBar)this.findCachedView(R.id.topbar);
            Intrinsics.checkExpressionValueIsNotNull(topbar2, "topbar");
            TextView topBarRightTitle2 = topbar2.getTopBarRightTitle();
            Intrinsics.checkExpressionValueIsNotNull(topBarRightTitle2, "topbar.topBarRightTitle");
            topBarRightTitle2.setText("管理");
            TextView text_total_money = (TextView)this.findCachedView(R.id.text_total_money);
            Intrinsics.checkExpressionValueIsNotNull(text_total_money, "text_total_money");
            text_total_money.setVisibility(View.VISIBLE);
            TextView tv_total_money = (TextView)this.findCachedView(R.id.tv_total_money);
            Intrinsics.checkExpressionValueIsNotNull(tv_total_money, "tv_total_money");
            tv_total_money.setVisibility(View.VISIBLE);
            TextView tv_submit = (TextView)this.findCachedView(R.id.tv_submit);
            Intrinsics.checkExpressionValueIsNotNull(tv_submit, "tv_submit");
            tv_submit.setText("结算");
            // The empty action is the ShopCartTotalsAction set in initViews. It recalculates the
            // totals now that the title is "管理" again, because totals are not updated while
            // editing.
            GoodsAdapter goodsAdapter = shopCartAdapter;
            if (goodsAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("shopCartAdapter");
            (goodsAdapter.getEmptyAction()).invoke();
        }
    }

    /**
     * Shows the loading state and asks the presenter for the cart. The reply comes back through
     * showShopCartList or showLoadFail.
     */
    private final void loadData() {
        ((RYEmptyView)this.findCachedView(R.id.emptyview)).showLoading();
        ShopCartPresenter shopCartPresenter = presenter;
        if (shopCartPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        shopCartPresenter.loadShopCartList();
    }

    /**
     * Wires the top bar, pull-to-refresh and reload listeners, then creates the adapter over an
     * empty list and attaches it with a vertical layout. It then registers the totals and count
     * callbacks and the submit click. It must run before loadData so the adapter exists when
     * results arrive.
     */
    private final void initViews() {
        ((TopBar)this.findCachedView(R.id.topbar)).setTopBarClickListener(new TopBarClickListener(this));
        ((PtrClassicFrameLayout)this.findCachedView(R.id.refresh_layout)).setPtrHandler(new RefreshBeginHandler(this));
        ((RYEmptyView)this.findCachedView(R.id.emptyview)).setOnReloadListener(new ShopCartReloadListener(this));
        Context mContext = this.mContext;
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        ArrayList list = new ArrayList();
        shopCartAdapter = new GoodsAdapter(mContext, list);
        RecyclerView rvShopCart = (RecyclerView)this.findCachedView(R.id.rvShopCart);
        Intrinsics.checkExpressionValueIsNotNull(rvShopCart, "rvShopCart");
        GoodsAdapter goodsAdapter = shopCartAdapter;
        if (goodsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopCartAdapter");
        }
        rvShopCart.setAdapter((RecyclerView.Adapter)goodsAdapter);
        RecyclerView rvShopCart2 = (RecyclerView)this.findCachedView(R.id.rvShopCart);
        Intrinsics.checkExpressionValueIsNotNull(rvShopCart2, "rvShopCart");
        rvShopCart2.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(this.mContext));
        goodsAdapter = shopCartAdapter;
        if (goodsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopCartAdapter");
        }
        // changeCount and switchEditMode invoke this action to refresh the totals.
        goodsAdapter.setEmptyAction(new ShopCartTotalsAction(this));
        goodsAdapter = shopCartAdapter;
        if (goodsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopCartAdapter");
        }
        // Routes quantity changes from the list to the presenter's modifyShopCartCount.
        goodsAdapter.setItemClickAction(new ShopCartCountCallback(this));
        ((RYEmptyView)this.findCachedView(R.id.emptyview)).bind((View)((RelativeLayout)this.findCachedView(R.id.rl_data)));
        // The submit button runs ShopCartSubmitAction, which either checks out or deletes
        // depending on the mode.
        ViewExtKt.clickWithTrigger((TextView)this.findCachedView(R.id.tv_submit), new ShopCartSubmitAction(this));
	}

    /**
     * Recomputes the bottom bar only in checkout mode. In edit mode the totals are hidden and
     * nothing is changed.
     */
    private final void calculateTotals() {
        TopBar topbar = (TopBar)this.findCachedView(R.id.topbar);
        Intrinsics.checkExpressionValueIsNotNull(topbar, "topbar");
        TextView topBarRightTitle = topbar.getTopBarRightTitle();
        Intrinsics.checkExpressionValueIsNotNull(topBarRightTitle, "topbar.topBarRightTitle");
		if (Intrinsics.areEqual(topBarRightTitle.getText(), "管理")) {
            int totalCount = 0;
            BigDecimal bigDecimal = new BigDecimal(0);
            GoodsAdapter goodsAdapter = shopCartAdapter;
            if (goodsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shopCartAdapter");
            }
            Iterable datas = goodsAdapter.getDatas();
            Intrinsics.checkExpressionValueIsNotNull(datas, "shopCartAdapter.datas");
            for (Object element : datas) {
                GoodsInfo goodsInfo = (GoodsInfo)element;
                // Rows with itemType 1 are skipped, and so are unselected rows.
                if (goodsInfo.itemType == 1) continue;
                if (!goodsInfo.shopCartSelect) continue;
                // Exact decimal sum of price times count. For example, a row priced 12.5 with
                // count 2 and a row priced 3 with count 1 give a sum of 28.0 and a count of 3.
                bigDecimal = bigDecimal.add(new BigDecimal(goodsInfo.mainPrice).multiply(new BigDecimal(goodsInfo.count)));
                Intrinsics.checkExpressionValueIsNotNull(bigDecimal, "money.add(BigDecimal(goo\u2026ecimal(goodsInfo.count)))");
                totalCount = totalCount + goodsInfo.count;
            }
            // stripTrailingZeros turns 28.0 into 28, and toPlainString keeps 100 from showing as
            // 1E+2, so the label reads "28M". With nothing selected it reads "0M".
            String totalMoney = bigDecimal.stripTrailingZeros().toPlainString() + "M";
            TextView tv_total_money = (TextView)this.findCachedView(R.id.tv_total_money);
            Intrinsics.checkExpressionValueIsNotNull(tv_total_money, "tv_total_money");
            tv_total_money.setText(totalMoney);
            // The button shows the item count only when it is positive: a count of 3 gives
            // "结算(3)", and 0 gives plain "结算".
            String submitText = totalCount > 0 ? "结算(" + totalCount + ")" : "结算";
            TextView tv_submit = (TextView)this.findCachedView(R.id.tv_submit);
            Intrinsics.checkExpressionValueIsNotNull(tv_submit, "tv_submit");
            tv_submit.setText(submitText);
        }
    }

	/**
	 * Getter that throws if initViews has not yet created the adapter.
	 */
	@NotNull
    public final GoodsAdapter getShopCartAdapter() {
        GoodsAdapter goodsAdapter = shopCartAdapter;
        if (goodsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopCartAdapter");
        }
        return goodsAdapter;
    }

	@NotNull
    public final ShopCartPresenter getPresenter() {
        ShopCartPresenter shopCartPresenter = presenter;
        if (shopCartPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return shopCartPresenter;
    }

    /**
     * The views exist by now, so initViews runs first, then loadData starts the first fetch.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initViews();
        this.loadData();
    }

    /**
     * Attaches the presenter while inflating, so it is bound before initViews and loadData run in
     * onActivityCreated.
     */
    @Override
	@Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        this.mContentView = inflater.inflate(R.layout.fragment_shop_cart, container, false);
        ShopCartPresenter shopCartPresenter = presenter;
		if (shopCartPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        shopCartPresenter.attachView(this);
        return this.mContentView;
    }

    /**
     * Clears the view cache so that views from the destroyed hierarchy are not returned after the
     * view is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
		this.clearViewCache();
	}

    /**
     * Ends any pull-to-refresh in progress and shows the error, with its tips, in the empty view.
     */
    @Override
    public void showLoadFail(@Nullable String errorTips) {
        ((PtrClassicFrameLayout)this.findCachedView(R.id.refresh_layout)).refreshComplete();
        ((RYEmptyView)this.findCachedView(R.id.emptyview)).showLoadFail(errorTips);
    }

    /**
     * Presenter callback with the loaded cart. It ends the refresh first. A non-empty list
     * replaces the adapter data, recalculates the totals and shows the list. An empty list leaves
     * the adapter as it is and shows the empty message.
     */
    @Override
    public void showShopCartList(@NotNull List<GoodsInfo> listInfo) {
        Intrinsics.checkParameterIsNotNull(listInfo, "listInfo");
        GoodsAdapter goodsAdapter = null;
        ((PtrClassicFrameLayout)this.findCachedView(R.id.refresh_layout)).refreshComplete();
		if (listInfo.isEmpty() ^ true) {
            goodsAdapter = shopCartAdapter;
			if (goodsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shopCartAdapter");
            }
            goodsAdapter.setData(listInfo);
            calculateTotals();
            ((RYEmptyView)this.findCachedView(R.id.emptyview)).loadSuccess();
        } else {
            ((RYEmptyView)this.findCachedView(R.id.emptyview)).showEmpty("购物车空空如也！");
		}
	}

    /**
     * Applies a count change locally to every row with the given id, skipping rows with itemType
     * 1. Type 1 adds one, type 2 subtracts one, and any other type leaves the counts alone; for
     * example, type 1 on a row with count 2 makes it 3. It then redraws the list and recalculates
     * the totals through the empty action.
     */
    @Override
	public void changeCount(@Nullable String id, int type) {
        GoodsAdapter goodsAdapter = shopCartAdapter;
        if (goodsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopCartAdapter");
        }
        Iterable datas = goodsAdapter.getDatas();
        Intrinsics.checkExpressionValueIsNotNull(datas, "shopCartAdapter.datas");
        for (Object element : datas) {
            GoodsInfo goodsInfo = (GoodsInfo)element;
            // areEqual compares null-tolerantly, so a null id matches only rows whose id is also
            // null.
            if (goodsInfo.itemType == 1 || !Intrinsics.areEqual(goodsInfo.id, id)) continue;
            switch (type) {
                case 1: {
                    ++goodsInfo.count;
                    break;
                }
                case 2: {
                    --goodsInfo.count;
                }
            }
        }
        GoodsAdapter notifyAdapter = shopCartAdapter;
		if (notifyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopCartAdapter");
        }
        notifyAdapter.notifyDataSetChanged();
        GoodsAdapter goodsAdapter2 = shopCartAdapter;
		if (goodsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopCartAdapter");
        }
        goodsAdapter2.getEmptyAction().invoke();
    }

    public final void setPresenter(@NotNull ShopCartPresenter shopCartPresenter) {
        Intrinsics.checkParameterIsNotNull(shopCartPresenter, "<set-?>");
        this.presenter = shopCartPresenter;
    }

	public final void setShopCartAdapter(@NotNull GoodsAdapter goodsAdapter) {
        Intrinsics.checkParameterIsNotNull(goodsAdapter, "<set-?>");
        this.shopCartAdapter = goodsAdapter;
    }

	@NotNull
	public final CommonDialog getCommonDialog() {
        Lazy lazy = this.commonDialog$delegate;
        KProperty kProperty = propertyDelegates[0];
        return (CommonDialog)lazy.getValue();
    }
    /**
     * Looks up a view under the fragment's root once and caches it by id. It returns null and
     * caches nothing when the fragment has no view, such as before onCreateView. A null result
     * from findViewById is stored too, but a stored null reads like a miss, so that lookup is
     * repeated on the next call.
     */
    public View findCachedView(int viewId) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(viewId);
		if (view == null) {
            View rootView = this.getView();
			if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }
    /**
     * Does nothing if no lookup has created the map yet. Otherwise it empties the map and keeps it
     * for reuse.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
		if (hashMap != null) {
            hashMap.clear();
        }
    }
}
