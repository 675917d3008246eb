/*
 * Failure callback for an API call made from AddAttributesActivity: it hides the activity's
 * loading view, then shows the failure message as a toast.
 */
package app.shop;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.shop.AddAttributesActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AddAttributesFailAction2 extends ApiFailAction {
    public AddAttributesFailAction2(AddAttributesActivity a) {
        super();
        this.activity = a;
    }

    @Override
    public void onFail(@NotNull String str) {
        // Throws if msg is null, before any view is touched.
        Intrinsics.checkParameterIsNotNull(str, "msg");
        this.activity.disMissLoadingView();
        this.activity.showToast(str);
    }

    public final AddAttributesActivity activity;
}
