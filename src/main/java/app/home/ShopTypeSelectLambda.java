/*
 * Handles a shop type picked from the activity's popup: it closes the popup, stores the type in
 * the query params, then reloads the list with a loading indicator. The params must be updated
 * before the refresh so the new request carries the chosen type.
 */
package app.home;

import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.ui.home.CooperationShopActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ShopTypeSelectLambda extends Lambda implements Function1 {

    public final CooperationShopActivity activity;

    public ShopTypeSelectLambda(CooperationShopActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // The untyped bridge casts to String, so a value of another type throws
        // ClassCastException.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull String it) {
        // A null type throws here, before the popup is dismissed or the params are changed.
        Intrinsics.checkParameterIsNotNull(it, "it");

        CooperationShopActivity activity = this.activity;

        activity.getPopWindow().dismiss();
        CooperationShopActivity.getParams(activity).setShopType(it);
        IDataDelegate delegate = activity.getDataDelegate();
        // The reload is skipped when the activity has no data delegate, but the new type is still
        // kept in params.
        if (delegate != null) {
            delegate.refreshWithLoading();
        }

    }
}
