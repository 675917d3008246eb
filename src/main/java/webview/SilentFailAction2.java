package webview;

import com.mimedex.virtualmall.data.ApiFailAction;

import internal.Intrinsics;

import markers.NotNull;

public final class SilentFailAction2
    extends ApiFailAction
{
    @Override
    public void onFail(@NotNull String msg)
    {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
