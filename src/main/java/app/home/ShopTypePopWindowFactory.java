/*
 * Kotlin no-argument function that builds a ShopTypePopWindow from the context of the
 * CooperationShopActivity it was created with; each invoke returns a new window.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.ui.home.CooperationShopActivity;
import com.mimedex.virtualmall.widget.ShopTypePopWindow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ShopTypePopWindowFactory extends Lambda<ShopTypePopWindow> implements Function0<ShopTypePopWindow> {
    public final CooperationShopActivity cooperationShopActivity;

    @Override
    @NotNull
    public final ShopTypePopWindow invoke() {
        // Reads the activity's context through its static accessor; the check below throws when it
        // is null, so no window is built without a context.
        Context mContext = CooperationShopActivity.getMContext(cooperationShopActivity);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        return new ShopTypePopWindow(mContext);
    }

    public ShopTypePopWindowFactory(CooperationShopActivity cooperationShopActivity) {
        super(0);
        this.cooperationShopActivity = cooperationShopActivity;
    }
}
