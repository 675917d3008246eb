package com.mimedex.virtualmall.ui.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.mimedex.virtualmall.model.CityInfo;
import com.mimedex.virtualmall.model.ParentCodeInfo;
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.model.params.CooperationShopParams;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.LocationUtil;
import com.mimedex.virtualmall.util.LogX;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.MyConvenientBanner;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.ShopTypePopWindow;
import com.mimedex.virtualmall.widget.TopBar;
import com.mimedex.virtualmall.widget.filterpopwindow.FilterInfoUiModel;
import com.mimedex.virtualmall.widget.filterpopwindow.FilterListPopupWindow;
import com.mimedex.virtualmall.widget.filterpopwindow.OnFilterClickListener;

import app.viewutil.ViewExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.mall.home.ShopListAdapter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.home.CooperationShopAdapterInitializer;
import app.home.CooperationShopAreaFilterHandler;
import app.home.CooperationShopDistanceFilterHandler;
import app.home.CooperationShopFailAction;
import app.home.CooperationShopTypeFilterHandler;
import app.home.AdvertSuccessAction;
import app.home.ShopSearchKeyListener;
import app.home.ShopSearchTextWatcher;
import app.home.ShopTypePopWindowFactory;
import app.home.ShopTypeSelectLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;

import rx.Observable;

/**
 * 合作商家
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0x\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0006\u0018\0 ?2\u00020\u00012\u00020\u0002:\u0002?@B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u00101\u001a\u000202H\u0002J\b\u00103\u001a\u000202H\u0002J\u0012\u00104\u001a\u0002022\b\u00105\u001a\u0004\u0018\u000106H\u0014J\u001a\u00107\u001a\u0002022\b\u00108\u001a\u0004\u0018\u0001092\u0006\u0010:\u001a\u00020;H\u0016J\u0010\u0010<\u001a\u0002022\u0006\u0010:\u001a\u00020;H\u0016J\b\u0010=\u001a\u000202H\u0016J\b\u0010>\u001a\u000202H\u0002R\u001b\u0010\u0004\u001a\u00020\u00058FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007R\u000e\u0010\n\u001a\u00020\u000bX\u0082.\u00a2\u0006\u0002\n\0R \u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000e0\rX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u001e\u0010\u0013\u001a\u00020\u00148\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R\u001c\u0010\u0019\u001a\u0004\u0018\u00010\u001aX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001eR\u000e\u0010\u001f\u001a\u00020\u000bX\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010 \u001a\b\u0012\u0004\u0012\u00020\"0!X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010#\u001a\u00020$8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b%\u0010&\"\u0004\b'\u0010(R\u000e\u0010)\u001a\u00020*X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010+\u001a\u00020,8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b/\u0010\t\u001a\u0004\b-\u0010.R\u000e\u00100\u001a\u00020\u000bX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006A", d2 = {"Lcom/mimedex/virtualmall/ui/home/CooperationShopActivity;",
        "Lcom/mimedex/virtualmall/base/BaseActivity;",
        "Lcom/mimedex/virtualmall/widget/filterpopwindow/OnFilterClickListener;", "()V", "adapter",
        "Lcom/mimedex/virtualmall/ui/adapter/OfflineEntityShopListAdapter;", "getAdapter",
        "()Lcom/mimedex/virtualmall/ui/adapter/OfflineEntityShopListAdapter;", "adapter$delegate", "Lkotlin/Lazy;",
        "cityFilter", "Lcom/mimedex/virtualmall/widget/filterpopwindow/FilterListPopupWindow;", "convenientBanner",
        "Lcom/mimedex/virtualmall/widget/MyConvenientBanner;", "Lcom/mimedex/virtualmall/model/AdvertInfo;",
        "getConvenientBanner", "()Lcom/mimedex/virtualmall/widget/MyConvenientBanner;", "setConvenientBanner",
        "(Lcom/mimedex/virtualmall/widget/MyConvenientBanner;)V", "dataSource",
        "Lcom/mimedex/virtualmall/ui/home/CooperationShopActivity$TodayNewServicePageDataSource;", "getDataSource",
        "()Lcom/mimedex/virtualmall/ui/home/CooperationShopActivity$TodayNewServicePageDataSource;", "setDataSource",
        "(Lcom/mimedex/virtualmall/ui/home/CooperationShopActivity$TodayNewServicePageDataSource;)V", "delegate",
        "Lcom/mimedex/virtualmall/base/refreshview/data/IDataDelegate;", "getDelegate",
        "()Lcom/mimedex/virtualmall/base/refreshview/data/IDataDelegate;", "setDelegate",
        "(Lcom/mimedex/virtualmall/base/refreshview/data/IDataDelegate;)V", "distanceFilter", "headerAdapter",
        "Lcom/mimedex/virtualmall/base/refreshview/impl/RvHeaderFootViewAdapter;",
        "Lcom/mimedex/virtualmall/model/ShopInfo;", "iRefreshViewHolder",
        "Lcom/mimedex/virtualmall/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder",
        "()Lcom/mimedex/virtualmall/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder",
        "(Lcom/mimedex/virtualmall/base/refreshview/impl/PtrRefreshViewHolder;)V", "params",
        "Lcom/mimedex/virtualmall/model/params/CooperationShopParams;", "popWindow",
        "Lcom/mimedex/virtualmall/widget/ShopTypePopWindow;", "getPopWindow",
        "()Lcom/mimedex/virtualmall/widget/ShopTypePopWindow;", "popWindow$delegate", "typeFilter", "initFilter", "",
        "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "onPopItemSelected", "filterInfo",
        "Lcom/mimedex/virtualmall/widget/filterpopwindow/FilterInfoUiModel;", "requestCode", "", "onPopWindowDismissed",
        "onTopBarRightImgClick", "requestDataList", "Companion", "TodayNewServicePageDataSource", "app_release"}, k = 1, mv = {1,
        1, 15})
public final class CooperationShopActivity extends BaseActivity implements OnFilterClickListener {

    public static final Companion Companion = new Companion(null);

    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;

    public RvHeaderFootViewAdapter<ShopInfo> headerAdapter;

    @NotNull
    public MyConvenientBanner<AdvertInfo> convenientBanner;

    @Inject
    @NotNull
    public TodayNewServicePageDataSource dataSource;

    @Nullable
    public IDataDelegate delegate;

    public final CooperationShopParams params = new CooperationShopParams();

    private final void initView() {
        ((TopBar)this.findCachedView(R.id.topbar)).setTopBarClickListener(this);
        View bannerView = this.getView(R.id.banner);
        Intrinsics.checkExpressionValueIsNotNull(bannerView, "getView(R.id.banner)");
        this.convenientBanner = (MyConvenientBanner)bannerView;
        MyConvenientBanner<AdvertInfo> banner = this.convenientBanner;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("convenientBanner");
            throw (RuntimeException)null;
        } else {
            banner.setPageIndicator(MyConvenientBanner.indicators);
            this.headerAdapter = new RvHeaderFootViewAdapter<>(this.getAdapter(), this.mContext);
            RecyclerView list = (RecyclerView)this.findCachedView(R.id.list);
            Intrinsics.checkExpressionValueIsNotNull(list, "list");
            list.setLayoutManager(new LinearLayoutManager(this.mContext));
            RecyclerView listView = (RecyclerView)this.findCachedView(R.id.list);
            Intrinsics.checkExpressionValueIsNotNull(listView, "list");
            RvHeaderFootViewAdapter<ShopInfo> adapter = this.headerAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
                throw (RuntimeException)null;
            } else {
                listView.setAdapter(adapter);//adapter绑定
                this.params.setLongitude(LocationUtil.getInstance().longitude);
                this.params.setLatitude(LocationUtil.getInstance().latitude);
                PageDataSource pageDataSource = this.dataSource;
                if (pageDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataSource");
                    throw (RuntimeException)null;
                } else {
                    pageDataSource.setParams(this.params);
                    PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
                    if (refreshViewHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
                        throw (RuntimeException)null;
                    }
                    IRefreshViewHolder holder = refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
                    RvHeaderFootViewAdapter<ShopInfo> dataAdapter = this.headerAdapter;
                    if (dataAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
                        throw (RuntimeException)null;
                    }
                    this.delegate = holder.setDataAdapter(dataAdapter).setEmptyView((RYEmptyView)this.findCachedView(R.id.emptyview)).createDataDelegate();
                    IDataDelegate dataDelegate = this.delegate;
                    if (dataDelegate != null) {
                        TodayNewServicePageDataSource source = this.dataSource;
                        if (source == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
                            throw (RuntimeException)null;
                        }
                        dataDelegate.setDataSource(source);
                    }

                    IDataDelegate refreshDelegate = this.delegate;
                    if (refreshDelegate != null) {
                        refreshDelegate.refreshWithLoading();
                    }

                    this.getPopWindow().setBlock(new ShopTypeSelectLambda(this));
                    EditText searchView = (EditText)this.findCachedView(R.id.et_search);
                    searchView.addTextChangedListener(new ShopSearchTextWatcher(this));

                    ((EditText)this.findCachedView(R.id.et_search)).setOnKeyListener(new ShopSearchKeyListener(this));
                }
            }
        }
    }


    private final void initFilter() {

        List<ParentCodeInfo> typeList = DbHelper.getInstance().getParentCodeListAndAll("COOPERATIVE_MERCHANT_SHOP_TYPE", "类型", "不限");
        this.typeFilter = new FilterListPopupWindow(this.mContext, 1, this.getListFloat(typeList));
        FilterListPopupWindow typeWindow = this.typeFilter;
        if (typeWindow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeFilter");
            throw (RuntimeException)null;
        } else {
            typeWindow.setOnFilterListener(this, 0);
            typeWindow = this.typeFilter;
            if (typeWindow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("typeFilter");
                throw (RuntimeException)null;
            } else {
                typeWindow.setData(typeList, 0);
                List<ParentCodeInfo> distanceList = DbHelper.getInstance().getParentCodeListAndAll("DISTANCE_TYPE", "距离", "不限");
                this.distanceFilter = new FilterListPopupWindow(this.mContext, 1, this.getListFloat(distanceList));
                FilterListPopupWindow filterWindow = this.distanceFilter;
                if (filterWindow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("distanceFilter");
                    throw (RuntimeException)null;
                } else {
                    filterWindow.setOnFilterListener(this, 1);
                    filterWindow = this.distanceFilter;
                    if (filterWindow == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("distanceFilter");
                        throw (RuntimeException)null;
                    } else {
                        filterWindow.setData(distanceList, 0);
                        List<CityInfo> provinceList = DbHelper.getInstance().getProvinceCityAreaList();
                        Intrinsics.checkExpressionValueIsNotNull(provinceList, "provinceList");

                        for (CityInfo province : provinceList) {
                            List<CityInfo> cityList = province.childList;
                            if (cityList != null) {
                                for (CityInfo city : cityList) {
                                    List<CityInfo> areaList = city.childList;
                                    if (areaList != null) {
                                        areaList.add(0, new CityInfo("", "全市", city.itemNum, city.itemName, 3));
                                    }
                                }
                            }

                            String provinceName = province.itemName;
                            if (provinceName != null) {
                                //直辖市不添加“全省”选项
                                switch(provinceName) {
                                    case "北京市":
                                        continue;
                                    case "天津市":
                                        continue;
                                    case "上海市":
                                        continue;
                                    case "重庆市":
                                        continue;
                                    default:
                                        break;
                                }
                            }

                            cityList = province.childList;
                            if (cityList != null) {
                                cityList.add(0, new CityInfo("", "全省", province.itemNum, province.itemName, 2));
                            }
                        }

                        provinceList.add(0, new CityInfo("", "全国", "", "", 1));
                        this.cityFilter = new FilterListPopupWindow(this.mContext, 3, this.getListFloat(provinceList));
                        filterWindow = this.cityFilter;
                        if (filterWindow == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cityFilter");
                            throw (RuntimeException)null;
                        } else {
                            filterWindow.setOnFilterListener(this, 2);
                            filterWindow = this.cityFilter;
                            if (filterWindow == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cityFilter");
                                throw (RuntimeException)null;
                            } else {
                                filterWindow.setData(provinceList, 0);
                                FrameLayout typeLayout = (FrameLayout)this.findCachedView(R.id.fl_type);
                                ViewExtKt.click(typeLayout, new CooperationShopTypeFilterHandler(this));
                                FrameLayout distanceLayout = (FrameLayout)this.findCachedView(R.id.fl_distance);
                                ViewExtKt.click(distanceLayout, new CooperationShopDistanceFilterHandler(this));
                                FrameLayout areaLayout = (FrameLayout)this.findCachedView(R.id.fl_area);
                                ViewExtKt.click(areaLayout, new CooperationShopAreaFilterHandler(this));
                            }
                        }
                    }
                }
            }
        }
    }

    //广告列表
    private final void requestDataList() {
        this.addSubscribe(ApiManger.getApiService().getAdvertInfoList(5).compose(RxUtil.normalSchedulers()).subscribe(new AdvertSuccessAction(this), new CooperationShopFailAction(this)));
    }

    @Nullable
    public final IDataDelegate getDataDelegate() {
        return this.delegate;
    }

    @NotNull
    public final TodayNewServicePageDataSource getDataSource() {
        TodayNewServicePageDataSource source = this.dataSource;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            throw (RuntimeException)null;
        } else {
            return source;
        }
    }

    public final void setDataSource(@NotNull TodayNewServicePageDataSource dataSource) {
        Intrinsics.checkParameterIsNotNull(dataSource, "<set-?>");
        this.dataSource = dataSource;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
        if (refreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
            throw (RuntimeException)null;
        } else {
            return refreshViewHolder;
        }
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder iRefreshViewHolder) {
        Intrinsics.checkParameterIsNotNull(iRefreshViewHolder, "<set-?>");
        this.iRefreshViewHolder = iRefreshViewHolder;
    }

    @NotNull
    public final MyConvenientBanner<AdvertInfo> getConvenientBanner() {
        MyConvenientBanner<AdvertInfo> banner = this.convenientBanner;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("convenientBanner");
            throw (RuntimeException)null;
        } else {
            return banner;
        }
    }

    public final void setConvenientBanner(@NotNull MyConvenientBanner<AdvertInfo> convenientBanner) {
        Intrinsics.checkParameterIsNotNull(convenientBanner, "<set-?>");
        this.convenientBanner = convenientBanner;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_cooperation_shop);
        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
        if (refreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
            throw (RuntimeException)null;
        } else {
            refreshViewHolder.init(this);
            this.initView();
            this.initFilter();
            this.requestDataList();
        }
    }

    @Override
    public void onPopItemSelected(@Nullable FilterInfoUiModel filterInfo, int requestCode) {
        StringBuilder msg;
        selection:
        switch(requestCode) {
            case 0:
                TextView textView = (TextView)this.findCachedView(R.id.tv_type);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tv_type");
                textView.setText(filterInfo != null ? filterInfo.getFilterName() : null);
                this.params.setShopType(filterInfo != null ? filterInfo.getFilterCode() : null);
                break;
            case 1:
                textView = (TextView)this.findCachedView(R.id.tv_distance);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tv_distance");
                textView.setText(filterInfo != null ? filterInfo.getFilterName() : null);
                this.params.setDistanceType(filterInfo != null ? filterInfo.getFilterCode() : null);
                break;
            case 2:
                msg = new StringBuilder();
                msg.append("filterName=");
                msg.append(filterInfo != null ? filterInfo.getFilterName() : null);
                msg.append(";filterCode=");
                msg.append(filterInfo != null ? filterInfo.getFilterCode() : null);
                LogX.e("retrofit", msg.toString());
                String filterName;
                if (filterInfo != null) {
                    filterName = filterInfo.getFilterName();
                } else {
                    filterName = null;
                }

                if (filterName != null) {
                    switch(filterName.hashCode()) {
                        case 668309:
                            if (filterName.equals("全国")) {
                                textView = (TextView)this.findCachedView(R.id.tv_area);
                                Intrinsics.checkExpressionValueIsNotNull(textView, "tv_area");
                                textView.setText(filterInfo.getFilterName());
                                this.params.setProvince(null);
                                this.params.setCity(null);
                                this.params.setArea(null);
                                break selection;
                            }
                            break;
                        case 670106:
                            if (filterName.equals("全市")) {
                                textView = (TextView)this.findCachedView(R.id.tv_area);
                                Intrinsics.checkExpressionValueIsNotNull(textView, "tv_area");
                                textView.setText(filterInfo.getFilterParentName());
                                this.params.setProvince(null);
                                this.params.setCity(filterInfo.getFilterParentNum());
                                this.params.setArea(null);
                                break selection;
                            }
                            break;
                        case 676505:
                            if (filterName.equals("全省")) {
                                textView = (TextView)this.findCachedView(R.id.tv_area);
                                Intrinsics.checkExpressionValueIsNotNull(textView, "tv_area");
                                textView.setText(filterInfo.getFilterParentName());
                                this.params.setProvince(filterInfo.getFilterParentNum());
                                this.params.setCity(null);
                                this.params.setArea(null);
                                break selection;
                            }
                    }
                }

                textView = (TextView)this.findCachedView(R.id.tv_area);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tv_area");
                textView.setText(filterInfo != null ? filterInfo.getFilterName() : null);
                this.params.setArea(filterInfo != null ? filterInfo.getFilterCode() : null);
                this.params.setCity(filterInfo != null ? filterInfo.getFilterParentNum() : null);
                CityInfo cityInfo = DbHelper.getInstance().getCityInfo(filterInfo != null ? filterInfo.getFilterParentNum() : null);
                this.params.setProvince(cityInfo != null ? cityInfo.parentNum : null);
                break;
        }

        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }

    }

    @Override
    public void onPopWindowDismissed(int requestCode) {
        TextView textView = (TextView)this.findCachedView(R.id.tv_type);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_type");
        textView.setSelected(false);
        textView = (TextView)this.findCachedView(R.id.tv_distance);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_distance");
        textView.setSelected(false);
        textView = (TextView)this.findCachedView(R.id.tv_area);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_area");
        textView.setSelected(false);
    }

    @Override
    public void onTopBarRightImgClick() {
        PopupWindow window = this.getPopWindow();
        TopBar topBar = (TopBar)this.findCachedView(R.id.topbar);
        Intrinsics.checkExpressionValueIsNotNull(topBar, "topbar");
        window.showAsDropDown(topBar.getTopBarRightImg(), 0, CommonUtil.dp2px(-6.5F));
    }

    public static final CooperationShopParams getParams(CooperationShopActivity activity) {
        return activity.params;
    }

    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CooperationShopActivity.class), "popWindow", "getPopWindow()Lcom/mimedex/virtualmall/widget/ShopTypePopWindow;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CooperationShopActivity.class), "adapter", "getAdapter()Lcom/mimedex/virtualmall/ui/adapter/OfflineEntityShopListAdapter;"))};
    @NotNull
    public final Lazy popWindow$delegate = LazyKt.lazy(new ShopTypePopWindowFactory(this));
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new CooperationShopAdapterInitializer(this));

    @NotNull
    public final ShopTypePopWindow getPopWindow() {
        return (ShopTypePopWindow)this.popWindow$delegate.getValue();
    }

    @NotNull
    public final ShopListAdapter getAdapter() {
        return (ShopListAdapter)this.adapter$delegate.getValue();
    }

    public static final FilterListPopupWindow getTypeFilter(CooperationShopActivity activity) {
        FilterListPopupWindow filterWindow = activity.typeFilter;
        if (filterWindow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeFilter");
            throw (RuntimeException)null;
        } else {
            return filterWindow;
        }
    }

    public static final FilterListPopupWindow getDistanceFilter(CooperationShopActivity activity) {
        FilterListPopupWindow filterWindow = activity.distanceFilter;
        if (filterWindow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("distanceFilter");
            throw (RuntimeException)null;
        } else {
            return filterWindow;
        }
    }

    public static final FilterListPopupWindow getCityFilter(CooperationShopActivity activity) {
        FilterListPopupWindow filterWindow = activity.cityFilter;
        if (filterWindow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cityFilter");
            throw (RuntimeException)null;
        } else {
            return filterWindow;
        }
    }

    public static final Context getContext(CooperationShopActivity activity) {
        return activity.mContext;
    }

    public static final void setCityFilter(CooperationShopActivity activity, FilterListPopupWindow cityFilter) {
        activity.cityFilter = cityFilter;
    }

    public static final void setDistanceFilter(CooperationShopActivity activity, FilterListPopupWindow distanceFilter) {
        activity.distanceFilter = distanceFilter;
    }

    public static final void setTypeFilter(CooperationShopActivity activity, FilterListPopupWindow typeFilter) {
        activity.typeFilter = typeFilter;
    }

    public static final void setContext(CooperationShopActivity activity, Context context) {
        activity.mContext = context;
    }

    public FilterListPopupWindow typeFilter;

    public FilterListPopupWindow distanceFilter;

    public FilterListPopupWindow cityFilter;

    public final void setDelegate(@Nullable IDataDelegate delegate) {
        this.delegate = delegate;
    }

    public static final class TodayNewServicePageDataSource extends PageDataSource<ResultBase<?>, CooperationShopParams> {
        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int pageIndex, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            Observable observable = this.apiService.getCooperationShopList(this.params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getCooperatio…xUtil.normalSchedulers())");
            return observable;
        }

        @Inject
        public TodayNewServicePageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }
    }

    public static final class Companion {
        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, CooperationShopActivity.class));
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public HashMap viewCache;

    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
