/*
 * API result handler that discards both outcomes. Each callback only checks its reference argument
 * for null, throwing if it is null, and does nothing else; the integer error code is not checked
 * or used.
 */
package webview;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SilentSuccessAction2
    extends ApiSuccessAction<ResultBase<?>>
{
    /**
     * Silent error.
     */
    @Override
    public void onError(int errorCode, @NotNull String erroMsg)
    {
        Intrinsics.checkNotNullParameter(erroMsg, "erroMsg");
    }

    /**
     * Silent success; the result is ignored.
     */
    @Override
    public void onSuccess(@NotNull ResultBase<?> result)
    {
        Intrinsics.checkNotNullParameter(result, "result");
    }
}
