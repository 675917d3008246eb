/*
 * RxJava map step that unwraps the OSS credential info from an API response wrapper, so that later
 * steps work with the credentials alone.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.util.Token2UrlFunc;

import org.jetbrains.annotations.Nullable;
import rx.functions.Func1;

/**
 * 从请求结果中取出OSS凭证信息
 */
public final class OssCredentialExtractor<T, R> implements Func1<ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo>, Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> {
  /**
   * The function keeps no state, so one shared instance serves every pipeline.
   */
  public static final OssCredentialExtractor INSTANCE = new OssCredentialExtractor<>();

  public OssCredentialExtractor() {
  }

  @Nullable
  public final Token2UrlFunc.OSSPlainTextAKSKCredentialInfo call(ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> it) {
    // Both a null response and a response whose obj is null produce null, so the next step must
    // handle a missing credential.
    return it != null ? it.obj : null;
  }
}
