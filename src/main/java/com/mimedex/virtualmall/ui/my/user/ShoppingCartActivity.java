package com.mimedex.virtualmall.ui.my.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import kotlin.Metadata;

import app.order.ShopCartFragment;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00072\u00020\u0001:\u0001\u0007B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0014\u00a8\u0006\b", d2 = {"Lcom/mimedex/virtualmall/ui/my/user/ShoppingCartActivity;", "Lcom/mimedex/virtualmall/base/BaseActivity;", "()V", "onCreate", "", "bundle", "Landroid/os/Bundle;", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class ShoppingCartActivity
extends BaseActivity {
    public static final Companion Companion = new Companion();
    public HashMap _$_findViewCache;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_shopping_cart);
        if (this.getSupportFragmentManager().findFragmentById(R.id.content) != null) {
            return;
        }
        ShopCartFragment shopCartFragment = new ShopCartFragment();
        Bundle arguments = new Bundle();
        shopCartFragment.setArguments(arguments);
        this.getSupportFragmentManager().beginTransaction().add(R.id.content, shopCartFragment).commit();
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, ShoppingCartActivity.class));
        }
    }

}
