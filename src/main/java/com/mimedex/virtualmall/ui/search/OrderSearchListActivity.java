/*
 * Shows order search results by reading the keyword and order_user_type from the intent and adding
 * one list fragment into the content container. Type 1 adds the user order list and type 2 adds
 * the shop order list; any other value, including a missing extra that defaults to 0, adds
 * nothing. If the container already holds a fragment, for example one restored by the fragment
 * manager after recreation, nothing is added, so the list is not stacked twice. Companion.start is
 * the entry point that fills both extras.
 */
package com.mimedex.virtualmall.ui.search;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import app.order.OrderListFragment;
import app.shop.ShopOrderListFragment;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * 搜索列表
 * 查看字段 order_user_type 1.用户 2.商家
 */
final public class OrderSearchListActivity extends BaseActivity {

    /**
     * Built through the marker constructor; it only provides start.
     */
    public static final Companion companion = new Companion(null);
    public HashMap viewCache;
    
    /**
     * The top-bar listener is set before the early return, so it is attached even when a fragment
     * is already present.
     */
    private void initView() {
        ((TopBar) this.findCachedView(R.id.topbar)).setTopBarClickListener(this);
        // A fragment already in the container means one was added earlier, so adding another would
        // stack a duplicate.
        if (this.getSupportFragmentManager().findFragmentById(R.id.content) != null) {
            return;
        }
        String searchName = getIntent().getStringExtra("search_name");
        // 0 when the extra is absent, which matches neither branch.
        int type = getIntent().getIntExtra("order_user_type", 0);

        if (type == 1) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            OrderListFragment.Companion fragmentCompanion = OrderListFragment.Companion;
            // Throws IllegalStateException if the search_name extra is missing.
            Intrinsics.checkExpressionValueIsNotNull(searchName, "searchName");
            transaction.add(R.id.content, fragmentCompanion.createWithSearchName(searchName)).commit();

        } else if (type == 2) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            ShopOrderListFragment.Companion fragmentCompanion = ShopOrderListFragment.Companion;
            // Same null check as the user branch before building the shop search fragment.
            Intrinsics.checkExpressionValueIsNotNull(searchName, "searchName");
            transaction.add(R.id.content, fragmentCompanion.newSearchInstance(searchName)).commit();

        }

    }

    @Override
    public void onCreate(@Nullable Bundle onSaveInstanceState) {
        super.onCreate(onSaveInstanceState);
        this.setContentView(R.layout.activity_order_search_list);
        this.initView();
    }

    /**
     * Memoises view lookups by id, as in the goods search screen; a null result is looked up again
     * on each call.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    /**
     * Later findCachedView calls will look views up again.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * @param searchName 搜索名称
         * @param type       1.用户 2.商家
         */
        public final void start(@NotNull Context context, @NotNull String searchName, int type) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(searchName, "searchName");
            // A type other than 1 or 2 opens the screen with only the top bar and no list.
            Intent intent = new Intent(context, OrderSearchListActivity.class);
            intent.putExtra("search_name", searchName);
            intent.putExtra("order_user_type", type);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
