/*
 * Rx mapping step that unwraps the OSS credential info from a ResultBase and gives null when the
 * result itself is null. It holds no state, so the static INSTANCE is shared.
 */
package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.util.Token2UrlFunc;

import org.jetbrains.annotations.Nullable;
import rx.functions.Func1;

public final class OssCredentialFunc<T, R> implements Func1<ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo>, Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> {
    public static final OssCredentialFunc INSTANCE;

    @Override
    @Nullable
    public final Token2UrlFunc.OSSPlainTextAKSKCredentialInfo call(ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> result) {
        // A null obj inside a non-null result also passes through as null.
        return result != null? result.obj : null;
    }

    static {
        OssCredentialFunc instance = new OssCredentialFunc();
        INSTANCE = instance;
    }
}
