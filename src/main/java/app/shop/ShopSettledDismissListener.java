/*
 * Dismiss listener on the shop settlement screen. When the dialog closes, it logs the event and
 * unsubscribes the activity's current RxJava subscription, if one exists and is still active.
 */
package app.shop;

import android.content.DialogInterface;

import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;
import com.mimedex.virtualmall.util.LogX;

import rx.Subscription;

public final class ShopSettledDismissListener implements DialogInterface.OnDismissListener {
    public final ShopSettledActivity activity;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        LogX.d(ShopSettledActivity.getLogTag(activity), "消失调用取消接口操作");
        Subscription current = activity.getSubscription();
        // Unsubscribing marks the subscription as unsubscribed. ShopSettledSaveFunc checks that
        // flag and returns null instead of building the save request.
        if (current != null && !current.isUnsubscribed()) {
            Subscription subscription = activity.getSubscription();
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }

    }

    public ShopSettledDismissListener(ShopSettledActivity activity) {
        this.activity = activity;
    }
}
