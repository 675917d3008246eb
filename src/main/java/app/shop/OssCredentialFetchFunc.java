/*
 * RxJava Func1 that maps a ResultBase holding OSS credentials to the credential object in its obj
 * field. A null response maps to null, so downstream operators must accept a null credential.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.util.Token2UrlFunc;

import org.jetbrains.annotations.Nullable;
import rx.functions.Func1;

public final class OssCredentialFetchFunc<T, R> implements Func1<ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo>, Token2UrlFunc
    .OSSPlainTextAKSKCredentialInfo> {
    public static final OssCredentialFetchFunc INSTANCE =
        new OssCredentialFetchFunc();

    @Nullable
    public final Token2UrlFunc.OSSPlainTextAKSKCredentialInfo call(ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> base) {
        Token2UrlFunc.OSSPlainTextAKSKCredentialInfo info = null;
        if (base != null) {
            info = base.obj;
        }
        return info;
    }

    OssCredentialFetchFunc() {
    }
}
