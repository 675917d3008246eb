/*
 * Stateless RxJava map step, shared through INSTANCE. It returns the OSS credential info held in a
 * ResultBase's obj, or null when the response is null.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.util.Token2UrlFunc;

import org.jetbrains.annotations.Nullable;
import rx.functions.Func1;

public final class OssCredentialUnwrapper<T, R> implements Func1 {

    public static final OssCredentialUnwrapper INSTANCE= new OssCredentialUnwrapper();

    @Nullable
    public final Token2UrlFunc.OSSPlainTextAKSKCredentialInfo call(ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> shopCredentialInfoRestInfo) {
        Token2UrlFunc.OSSPlainTextAKSKCredentialInfo credentialInfo;
        if (shopCredentialInfoRestInfo != null) {
            credentialInfo = shopCredentialInfoRestInfo.obj;
        } else {
            credentialInfo = null;
        }

        return credentialInfo;
    }

    @Override
    public Object call(Object o) {
        // Casts the untyped argument to ResultBase; any other type throws ClassCastException.
        return call((ResultBase) o);
    }
}
