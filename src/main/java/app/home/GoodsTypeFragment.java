/*
 * Two-pane category fragment: the left RecyclerView lists first-level types and the right one
 * shows a category grid. Both adapters are built lazily on first use. initViews binds them to the
 * two lists together with their click handlers and layout. The presenter is attached in
 * onCreateView, asked for first-level types in onActivityCreated, and detached in onDestroyView.
 * Results come back through setTypeList for the left list and showCategoryList for the right; the
 * two flags come from the arguments written by Companion.newInstance.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseFragment;
import com.mimedex.virtualmall.base.BasePresenter;
import com.mimedex.virtualmall.base.RxPresenter;
import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;
import com.mimedex.virtualmall.mvpview.GoodsTypeMvpView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.goods.CategoryPresenter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoodsTypeFragment extends BaseFragment
   implements GoodsTypeMvpView {

  /**
   * Set by Dagger; every read goes through a null check that throws an uninitialized-property
   * error if injection has not happened yet.
   */
  @Inject
  @NotNull
  public CategoryPresenter presenter;
  /**
   * Passed to loadFirstLevel; onCreate replaces it from the arguments, with true as the default.
   */
  public boolean isGoodsType = true;
  /**
   * Starts as true here, but onCreate resets it to false when the arguments lack the flag.
   */
  public boolean isSelectType = true;
  /**
   * Built on first access by GoodsTypeAdapterFactory, which needs the fragment's context, so it
   * must not be read before that context is set.
   */
  public final Lazy firstAdapterLazy$delegate = LazyKt.lazy(new GoodsTypeAdapterFactory(this));
  /**
   * Right-hand adapter, created on first access by GoodsTypeListProvider.
   */
  public final Lazy secondAdapterLazy$delegate = LazyKt.lazy(new GoodsTypeListProvider(this));
  /**
   * Property metadata for the two lazy adapters, index 0 for the first and 1 for the second. The
   * getters read their entry, but the value they return comes only from the Lazy.
   */
  public static final KProperty[] delegatedProperties = {
     Reflection.property1(new PropertyReference1Impl(
     Reflection.getOrCreateKotlinClass(GoodsTypeFragment.class), 
     "firstAdapter", 
     "getFirstAdapter()Lcom/mimedex/virtualmall/ui/home/GoodsTypeListAdapter;")), 
     Reflection.property1(new PropertyReference1Impl(
     Reflection.getOrCreateKotlinClass(GoodsTypeFragment.class), 
     "secondAdapter", 
     "getSecondAdapter()Lcom/mimedex/virtualmall/ui/home/GoodsTypeListAdapter;"))
  };
  public static final GoodsTypeFragment.Companion Companion;
  /**
   * Maps view id to found view; it is created on first lookup and cleared in onDestroyView.
   */
  public HashMap _$_findViewCache;

  /**
   * Static accessors that let helper classes reach this fragment's private adapter getters, its
   * context and its flags.
   */
  public static final GoodsTypeAdapter firstAdapterOf(GoodsTypeFragment fragment) {
    return fragment.getFirstAdapter();
  }

  public static final Context contextOf(GoodsTypeFragment fragment) {
    return fragment.mContext;
  }

  public static final GoodsTypeAdapter secondAdapterOf(GoodsTypeFragment fragment) {
    return fragment.getSecondAdapter();
  }

  public static final boolean isGoodsTypeOf(GoodsTypeFragment fragment) {
    return fragment.isGoodsType;
  }

  public static final boolean isSelectTypeOf(GoodsTypeFragment fragment) {
    return fragment.isSelectType;
  }

  public static final void setGoodsType(GoodsTypeFragment fragment, boolean isGoodsType) {
    fragment.isGoodsType = isGoodsType;
  }

  public static final void setSelectType(GoodsTypeFragment fragment, boolean isSelectType) {
    fragment.isSelectType = isSelectType;
  }

  public static final void setContext(GoodsTypeFragment fragment, Context mContext) {
    fragment.mContext = mContext;
  }

  /**
   * The first call runs the factory; every later call returns the same adapter.
   */
  private final GoodsTypeAdapter<GoodsTypeUiModel> getFirstAdapter() {
    Lazy lazy = this.firstAdapterLazy$delegate;
    KProperty property = delegatedProperties[0];
    return (GoodsTypeAdapter<GoodsTypeUiModel>)lazy.getValue();
  }

  private final GoodsTypeAdapter<GoodsTypeUiModel> getSecondAdapter() {
    Lazy lazy = this.secondAdapterLazy$delegate;
    KProperty property = delegatedProperties[1];
    return (GoodsTypeAdapter<GoodsTypeUiModel>)lazy.getValue();
  }

  /**
   * Must run after the view exists: each lookup goes through the view cache, and the null checks
   * throw while getView is still null. The left list is vertical, and the right list is a grid
   * with decoration and span sizes from GoodsSpanSizeLookup.
   */
  private final void initViews() {
    RecyclerView rv_left = (RecyclerView)this._$_findCachedViewById(R.id.rv_left);
    Intrinsics.checkExpressionValueIsNotNull(rv_left, "rv_left");
    rv_left.setAdapter(this.getFirstAdapter());
    RecyclerView rv_left2 = (RecyclerView)this._$_findCachedViewById(R.id.rv_left);
    Intrinsics.checkExpressionValueIsNotNull(rv_left2, "rv_left");
    rv_left2.setLayoutManager(new LinearLayoutManager(this.mContext));
    this.getFirstAdapter().setItemClickListener(new GoodsTypeClickHandler(this));
    RecyclerView rv_right = (RecyclerView)this._$_findCachedViewById(R.id.rv_right);
    Intrinsics.checkExpressionValueIsNotNull(rv_right, "rv_right");
    rv_right.setAdapter(this.getSecondAdapter());
    // 3 is the number of grid columns; the span lookup decides how many of them each item takes.
    final GridLayoutManager manager = new GridLayoutManager(this.mContext, 3);
    manager.setSpanSizeLookup(new GoodsSpanSizeLookup(this));
    RecyclerView rv_right2 = (RecyclerView)this._$_findCachedViewById(R.id.rv_right);
    Intrinsics.checkExpressionValueIsNotNull(rv_right2, "rv_right");
    rv_right2.setLayoutManager(manager);
    ((RecyclerView)this._$_findCachedViewById(R.id.rv_right)).addItemDecoration(
       new FirstItemSpaceDecoration());
    this.getSecondAdapter().setItemClickListener(new GoodsTypeClickHandler2(
       this));
  }

  /**
   * Throws instead of returning null when Dagger has not set the presenter.
   */
  @NotNull
  public final CategoryPresenter getPresenter() {
    CategoryPresenter currentPresenter = this.presenter;
    if(currentPresenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
    }

    return currentPresenter;
  }

  /**
   * Views are bound before the load request, so types passed to setTypeList go into an adapter
   * that is already attached to rv_left.
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    this.initViews();
    CategoryPresenter currentPresenter = this.presenter;
    if(currentPresenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
    }

    currentPresenter.loadFirstLevel(this.isGoodsType);
  }

  /**
   * Reads both flags from the arguments; with no arguments bundle, isGoodsType is true and
   * isSelectType is false.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = this.getArguments();
    this.isGoodsType = arguments != null?arguments.getBoolean("is_goods_type", true):true;
    arguments = this.getArguments();
    this.isSelectType = arguments != null?arguments.getBoolean("is_select_type", false):false;
  }

  /**
   * Inflates the layout into mContentView and attaches this fragment to the presenter, which
   * happens before onActivityCreated calls loadFirstLevel.
   */
  @Override
  @Nullable
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    this.mContentView = inflater.inflate(R.layout.fragment_goods_type, container, false);
    BasePresenter basePresenter = (BasePresenter)this.presenter;
    if(basePresenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
    }

    basePresenter.attachView(this);
    return this.mContentView;
  }

  /**
   * Detaches the view that was attached in onCreateView and empties the view cache, because the
   * cached views belong to the destroyed layout.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    RxPresenter rxPresenter = (RxPresenter)this.presenter;
    if(rxPresenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
    }

    rxPresenter.detachView();
    this._$_clearFindViewByIdCache();
  }

  /**
   * Passes the first-level types to the left adapter's refresh.
   */
  @Override
  public void setTypeList(@NotNull List<? extends GoodsTypeUiModel> list) {
    Intrinsics.checkParameterIsNotNull(list, "list");
    this.getFirstAdapter().refresh((List<GoodsTypeUiModel>)list);
  }

  /**
   * Passes the category list to the right adapter's refresh.
   */
  @Override
  public void showCategoryList(@NotNull List<? extends GoodsTypeUiModel> list) {
    Intrinsics.checkParameterIsNotNull(list, "list");
    this.getSecondAdapter().refresh((List<GoodsTypeUiModel>)list);
  }

  /**
   * Injection setter; a null presenter is rejected.
   */
  public final void setPresenter(@NotNull CategoryPresenter newPresenter) {
    Intrinsics.checkParameterIsNotNull(newPresenter, "<set-?>");
    this.presenter = newPresenter;
  }

  /**
   * Finds each view id once and keeps it. Returns null without caching when the fragment has no
   * view. A null from findViewById is stored, but since get then returns null, the id is searched
   * again on the next call.
   */
  public View _$_findCachedViewById(int viewId) {
    if(this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View cachedView = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
    if(cachedView == null) {
      View rootView = this.getView();
      if(rootView == null) {
        return null;
      }

      View foundView = rootView.findViewById(viewId);
      this._$_findViewCache.put(Integer.valueOf(viewId), foundView);
      cachedView = foundView;
    }

    return cachedView;
  }

  public void _$_clearFindViewByIdCache() {
    if(this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }

  }

  static {
    Companion = new GoodsTypeFragment.Companion((DefaultConstructorMarker)null);
  }

  /**
   * Stores both flags in the arguments bundle, so they are kept across fragment recreation and
   * read back in onCreate.
   */
  public static final class Companion {
    @NotNull
    public final GoodsTypeFragment newInstance(boolean isGoodsType, boolean isSelectType) {
      GoodsTypeFragment fragment = new GoodsTypeFragment();
      Bundle args = new Bundle();
      args.putBoolean("is_goods_type", isGoodsType);
      args.putBoolean("is_select_type", isSelectType);
      fragment.setArguments(args);
      return fragment;
    }

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
