package app.ui.main;

import com.mimedex.virtualmall.data.ApiFailAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Failure of the merchant-settled query: the loading dialog closes and the message is shown.
 */
public final class MerchantSettledFailAction extends ApiFailAction {
    public final MineFragment owner;

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        MineFragment.dismissLoading(owner);
        owner.showToast(msg);
    }

    public MerchantSettledFailAction(MineFragment fragment) {
        this.owner = fragment;
    }
}
