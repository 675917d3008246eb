/*
 * Rx mapping step, shared through one instance, that takes the credential object out of a
 * ResultBase wrapper.
 */
package app.order;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.util.Token2UrlFunc;

import org.jetbrains.annotations.Nullable;
import rx.functions.Func1;

/**
 * Unwraps the OSS credential from an API result.
 */
public final class OssCredentialMapper<T, R> implements Func1 {
    public static final OssCredentialMapper INSTANCE = new OssCredentialMapper<>();

    @Nullable
    public final Token2UrlFunc.OSSPlainTextAKSKCredentialInfo call(ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> it) {
        // A null result maps to null instead of throwing, so the next step receives null.
        return it != null ? it.obj : null;
    }

    @Override
    public Object call(Object o) {
        // Untyped entry called by Rx. It casts the value to ResultBase.
        return call((ResultBase) o);
    }
}
