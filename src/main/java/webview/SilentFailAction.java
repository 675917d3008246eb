/*
 * API failure handler that only checks that the message is non-null and then ignores the failure.
 */
package webview;

import com.mimedex.virtualmall.data.ApiFailAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SilentFailAction
    extends ApiFailAction
{
    @Override
    public void onFail(@NotNull String msg)
    {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
