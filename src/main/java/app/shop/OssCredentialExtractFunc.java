/*
 * RxJava mapping function that unwraps a server response into its OSS credential payload. It
 * returns the response's obj field, or null when the response itself is null. It keeps no state,
 * so the single INSTANCE can be shared across streams.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.util.Token2UrlFunc;

import org.jetbrains.annotations.Nullable;
import rx.functions.Func1;

public final class OssCredentialExtractFunc<T, R> implements Func1<ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo>, Token2UrlFunc
    .OSSPlainTextAKSKCredentialInfo> {
    public static final OssCredentialExtractFunc INSTANCE =
        new OssCredentialExtractFunc();

    @Nullable
    public final Token2UrlFunc.OSSPlainTextAKSKCredentialInfo call(ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> base) {
        Token2UrlFunc.OSSPlainTextAKSKCredentialInfo info = null;
        if (base != null) {
            info = base.obj;
        }
        return info;
    }

    OssCredentialExtractFunc() {
    }
}
