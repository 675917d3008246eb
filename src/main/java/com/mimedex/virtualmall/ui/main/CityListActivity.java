package com.mimedex.virtualmall.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.main.CityListItemClickListener;
import app.ui.main.CityListRefreshTask;
import app.ui.main.CityLocationListener;
import app.ui.main.CityRefreshClickAction;
import app.ui.main.CityListAdapter;
import app.ui.main.LocationPermissionAction3;
import com.amap.api.location.AMapLocationListener;
import com.mimedex.imagepicker.permissions.PermissionsManager;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.model.CityInfo;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.LocationUtil;
import com.mimedex.virtualmall.widget.EaseSidebar;
import com.mimedex.virtualmall.widget.TopBar;

import app.view.SwitchCityMvpView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.goods.CityGroupPresenter;

import kotlin.collections.CollectionsKt;

import app.viewutil.ViewExtKt;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0l\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\0\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0015\n\u0002\b\u0004\u0018\0 :2\u00020\u00012\u00020\u0002:\u0001:B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0012\u0010'\u001a\u00020(2\b\u0010)\u001a\u0004\u0018\u00010\fH\u0002J\u0006\u0010*\u001a\u00020(J\b\u0010+\u001a\u00020(H\u0002J\u0012\u0010,\u001a\u00020(2\b\u0010-\u001a\u0004\u0018\u00010.H\u0014J\b\u0010/\u001a\u00020(H\u0014J+\u00100\u001a\u00020(2\u0006\u00101\u001a\u0002022\f\u00103\u001a\b\u0012\u0004\u0012\u000205042\u0006\u00106\u001a\u000207H\u0016\u00a2\u0006\u0002\u00108J\b\u00109\u001a\u00020(H\u0002R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR*\u0010\n\u001a\u0012\u0012\u0004\u0012\u00020\f0\u000bj\b\u0012\u0004\u0012\u00020\f`\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082.\u00a2\u0006\u0002\n\0R\u001c\u0010\u0014\u001a\u0004\u0018\u00010\u0015X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u001c\u0010\u001a\u001a\u0004\u0018\u00010\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001eR\u001e\u0010\u001f\u001a\u00020 8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$R\u0010\u0010%\u001a\u0004\u0018\u00010&X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006;",
   d2 = {"Lcom/mimedex/virtualmall/ui/main/CityListActivity;",
        "Lcom/mimedex/virtualmall/base/BaseActivity;", "Lcom/mimedex/virtualmall/mvpview/SwitchCityMvpView;", "()V",
        "adapter", "Lcom/mimedex/virtualmall/ui/main/ClientCityAdapter;", "getAdapter",
        "()Lcom/mimedex/virtualmall/ui/main/ClientCityAdapter;", "setAdapter",
        "(Lcom/mimedex/virtualmall/ui/main/ClientCityAdapter;)V", "allCityList", "Ljava/util/ArrayList;",
        "Lcom/mimedex/virtualmall/model/CityInfo;", "Lkotlin/collections/ArrayList;", "getAllCityList",
        "()Ljava/util/ArrayList;", "setAllCityList", "(Ljava/util/ArrayList;)V", "headView", "Landroid/view/View;",
        "listener", "Lcom/amap/api/location/AMapLocationListener;", "getListener",
        "()Lcom/amap/api/location/AMapLocationListener;", "setListener",
        "(Lcom/amap/api/location/AMapLocationListener;)V", "locationCityInfo", "getLocationCityInfo",
        "()Lcom/mimedex/virtualmall/model/CityInfo;", "setLocationCityInfo",
        "(Lcom/mimedex/virtualmall/model/CityInfo;)V", "presenter",
        "Lcom/mimedex/virtualmall/presenter/SwitchCityPresenter;", "getPresenter",
        "()Lcom/mimedex/virtualmall/presenter/SwitchCityPresenter;", "setPresenter",
        "(Lcom/mimedex/virtualmall/presenter/SwitchCityPresenter;)V", "tvLocationCity", "Landroid/widget/TextView;",
        "finishData", "", "cityInfo", "initLocation", "initView", "onCreate", "bundle", "Landroid/os/Bundle;",
        "onDestroy", "onRequestPermissionsResult", "requestCode", "", "permissions", "", "", "grantResults", "",
        "(I[Ljava/lang/String;[I)V", "requestJurisdiction", "Companion", "app_release"},
   k = 1,
   mv = {1, 1, 15}
)
public final class CityListActivity extends BaseActivity implements SwitchCityMvpView {
   public HashMap _$_findViewCache;
   @NotNull
   public ArrayList<CityInfo> allCityList = new ArrayList();
   @Inject
   @NotNull
   public CityGroupPresenter presenter;
   @NotNull
   public CityListAdapter adapter;
   @Nullable
   public AMapLocationListener listener;
   @Nullable
   public CityInfo locationCityInfo;
   public View headView;
   public TextView tvLocationCity;
   public static final CityListActivity.Companion Companion = new CityListActivity.Companion((DefaultConstructorMarker)null);

   private final void initView() {
      ((TopBar)this._$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
      this.allCityList.addAll(DbHelper.getInstance().getCityList(2));
      CollectionsKt.sort(this.allCityList);
      List<CityInfo> groupedList = this.presenter.groupByClassify(this.allCityList);
      this.adapter = new CityListAdapter(this.mContext, groupedList);
      ListView listView = (ListView)this._$_findCachedViewById(R.id.list);
      listView.setAdapter(this.adapter);
      ((EaseSidebar)this._$_findCachedViewById(R.id.sidebar)).setListView((ListView)this._$_findCachedViewById(R.id.list));
      this.headView = LayoutInflater.from(this.mContext).inflate(R.layout.header_location_city, null, false);
      this.tvLocationCity = (TextView)this.headView.findViewById(R.id.tv_city_name);
      TextView locationCityView = this.tvLocationCity;
      if(locationCityView != null) {
         ViewExtKt.clickWithTrigger(locationCityView, new CityRefreshClickAction(this));
      }

      ((ListView)this._$_findCachedViewById(R.id.list)).addHeaderView(this.headView);
      ((ListView)this._$_findCachedViewById(R.id.list)).setOnItemClickListener(new CityListItemClickListener(this));
   }

   private final void requestJurisdiction() {
      if(Build.VERSION.SDK_INT >= 23) {
         PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, LocationUtil.PERMISSIONS, new LocationPermissionAction3(this));
      } else {
         this.initLocation();
      }

   }

   @NotNull
   public final ArrayList<CityInfo> getAllCityList() {
      return this.allCityList;
   }

   public final void setAllCityList(@NotNull ArrayList<CityInfo> allCityList) {
      this.allCityList = allCityList;
   }

   @NotNull
   public final CityGroupPresenter getPresenter() {
      return this.presenter;
   }

   public final void setPresenter(@NotNull CityGroupPresenter presenter) {
      this.presenter = presenter;
   }

   @NotNull
   public final CityListAdapter getAdapter() {
      return this.adapter;
   }

   public final void setAdapter(@NotNull CityListAdapter adapter) {
      this.adapter = adapter;
   }

   @Nullable
   public final AMapLocationListener getListener() {
      return this.listener;
   }

   public final void setListener(@Nullable AMapLocationListener listener) {
      this.listener = listener;
   }

   @Nullable
   public final CityInfo getLocationCityInfo() {
      return this.locationCityInfo;
   }

   public final void setLocationCityInfo(@Nullable CityInfo locationCityInfo) {
      this.locationCityInfo = locationCityInfo;
   }

   public final void initLocation() {
      this.listener = new CityLocationListener(this);
      LocationUtil.startLocation(this.mContext, this.listener);
   }

   @Override
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_city_list);
      this.presenter.attachView(this);
      this.initView();
      (new Handler()).postDelayed(new CityListRefreshTask(this), 200L);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.presenter.detachView();
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
   }

   // Returns the chosen city to the caller and closes the screen
   private final void finishData(CityInfo cityInfo) {
      if(cityInfo != null) {
         this.setResult(RESULT_OK, (new Intent()).putExtra("city_info", cityInfo));
         this.finish();
      }

   }

   // Caches views looked up by id
   public View _$_findCachedViewById(int id) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if(view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   public void _$_clearFindViewByIdCache() {
      HashMap cache = this._$_findViewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   // Accessors used by the listener classes
   public static final TextView getTvLocationCity(CityListActivity activity) {
      return activity.tvLocationCity;
   }

   public static final void setTvLocationCity(CityListActivity activity, TextView textView) {
      activity.tvLocationCity = textView;
   }

   public static final void finishWithCity(CityListActivity activity, CityInfo cityInfo) {
      activity.finishData(cityInfo);
   }

   public static final void requestJurisdiction(CityListActivity activity) {
      activity.requestJurisdiction();
   }

   public static final class Companion {
      public Companion() {
      }

      public final void startForResult(@NotNull Activity activity, int requestCode) {
         activity.startActivityForResult(new Intent(activity, CityListActivity.class), requestCode);
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final void startForResult(@NotNull Fragment fragment, int requestCode) {
         fragment.startActivityForResult(new Intent(fragment.getContext(), CityListActivity.class), requestCode);
      }
   }
}
