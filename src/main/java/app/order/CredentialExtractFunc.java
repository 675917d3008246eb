/*
 * Rx mapping function that unwraps the OSS credential info carried in a ResultBase response. It
 * holds no state, so the single shared INSTANCE serves every caller.
 */
package app.order;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.util.Token2UrlFunc;

import org.jetbrains.annotations.Nullable;

import rx.functions.Func1;

public final class CredentialExtractFunc<T, R> implements Func1 {
  public static final CredentialExtractFunc INSTANCE = new CredentialExtractFunc<>();

  @Nullable
  public final Token2UrlFunc.OSSPlainTextAKSKCredentialInfo call(ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> t) {
    // A null response maps to null instead of throwing.
    return t != null ? t.obj : null;
  }

  @Override
  public Object call(Object o) {
    return call((ResultBase) o);
  }
}
