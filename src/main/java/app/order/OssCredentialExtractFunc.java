/*
 * Rx mapping function that takes the credential info object out of a result wrapper. It has no
 * state, so one shared instance is used.
 */
package app.order;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.util.Token2UrlFunc;

import org.jetbrains.annotations.Nullable;

import rx.functions.Func1;

public final class OssCredentialExtractFunc<T, R> implements Func1 {
    public static final OssCredentialExtractFunc instance = new OssCredentialExtractFunc<>();

    @Nullable
    public final Token2UrlFunc.OSSPlainTextAKSKCredentialInfo call(ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> resultBase) {
        // A null wrapper gives null instead of throwing. Otherwise the wrapper's obj is returned
        // as it is, even if it is null.
        return resultBase != null ? (Token2UrlFunc.OSSPlainTextAKSKCredentialInfo) resultBase.obj : null;
    }

    @Override
    public Object call(Object obj) {
        return call((ResultBase) obj);
    }
}
