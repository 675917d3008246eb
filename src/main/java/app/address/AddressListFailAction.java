/*
 * Failure callback for the address list screen: when a request fails it hides the activity's
 * loading view, then shows the failure message to the user as a toast.
 */
package app.address;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;

import org.jetbrains.annotations.NotNull;

/**
 * 异常回调
 */
public final class AddressListFailAction extends ApiFailAction{
    public final AddressListActivity activity;

    public AddressListFailAction(AddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        activity.disMissLoadingView();
        activity.showToast(msg);
    }
}
