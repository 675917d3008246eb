/*
 * Shows a goods-type or service-type picker screen. The launcher puts two boolean extras into an
 * Intent. onCreate inflates the layout, then initView reads those extras to choose the top-bar
 * title and to build a GoodsTypeFragment inside the container. Views are looked up through an
 * id-to-view map so that repeated lookups can skip findViewById.
 */
package com.mimedex.virtualmall.ui.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import app.home.GoodsTypeFragment;

/**
 *  商品类型页面
 */
public final class SelectGoodsTypeActivity extends BaseActivity {

    /**
     * Maps a view id to the View found for it. It is created on the first lookup and emptied by
     * _$_clearFindViewByIdCache.
     */
    public HashMap _$_findViewCache;

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        // Defaults to true, so an Intent without this extra shows the goods-type title and builds
        // a goods-type fragment; false picks the service-type title.
        boolean booleanExtra = getIntent().getBooleanExtra("is_goods_type", true);
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTitleText(booleanExtra ? "商品类型" : "服务类型");
        // A fragment already in the container means the fragment manager restored it after
        // recreation; adding another here would stack a second fragment over it.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            return;
        }
        // is_select_type defaults to false when the Intent lacks it.
        GoodsTypeFragment instance = GoodsTypeFragment.Companion.newInstance(booleanExtra, getIntent().getBooleanExtra("is_select_type", false));
        getSupportFragmentManager().beginTransaction().add(R.id.container, instance).commit();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_goodstype);
        initView();
    }

    /**
     * Returns the stored View for id i, or calls findViewById and stores the result. A stored null
     * reads the same as a miss, so a failed lookup is tried again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap viewCache = _$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class SelectGoodsTypeLauncher {
        public SelectGoodsTypeLauncher() {
        }

        public SelectGoodsTypeLauncher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Both flags go into the Intent under the keys initView reads, so the values given here
         * reach the fragment.
         */
        public final void start(@NotNull Context context, boolean isGoodsType, boolean isSelectType) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, SelectGoodsTypeActivity.class);
            intent.putExtra("is_goods_type", isGoodsType);
            intent.putExtra("is_select_type", isSelectType);
            context.startActivity(intent);
        }
    }

    /**
     * Shared launcher; callers use Companion.start instead of building the Intent themselves.
     */
    public static final SelectGoodsTypeLauncher Companion = new SelectGoodsTypeLauncher(null);
}
