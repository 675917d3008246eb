/*
 * RxJava map step that pulls the plain-text access key credential out of an API result wrapper, so
 * later steps receive the credential itself.
 */
package app.release.buyingservice;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.util.Token2UrlFunc;

import org.jetbrains.annotations.Nullable;

import rx.functions.Func1;

// Unwraps the OSS credential from the API result.
public final class ExtractOssCredentialFunc<T,R>  implements Func1<ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo>,Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final ExtractOssCredentialFunc INSTANCE = new ExtractOssCredentialFunc<>();

    @Nullable
    public final Token2UrlFunc.OSSPlainTextAKSKCredentialInfo call(ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> t) {
        // A null result maps to null rather than throwing.
        return t!=null?t.obj:null;
    }
}
