/*
 * Stateless Rx mapping function that unwraps the credential payload from a ResultBase response,
 * shared through the single INSTANCE built in the static block. The untyped call casts its
 * argument to ResultBase and delegates to the typed overload.
 */
package app.release.buyingservice;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.util.Token2UrlFunc;

import rx.functions.Func1;

public final class CredentialExtractor<T, R> implements Func1 {
   public static final CredentialExtractor INSTANCE;

   public final Token2UrlFunc.OSSPlainTextAKSKCredentialInfo call(ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo> t) {
      Object result;
      // A null response maps to null instead of throwing; a non-null one yields its obj field,
      // which may itself be null.
      if (t != null) {
         Token2UrlFunc.OSSPlainTextAKSKCredentialInfo info = (Token2UrlFunc.OSSPlainTextAKSKCredentialInfo)t.obj;
         result = info;
         return (Token2UrlFunc.OSSPlainTextAKSKCredentialInfo)result;
      } else {
         result = null;
         return (Token2UrlFunc.OSSPlainTextAKSKCredentialInfo)result;
      }
   }

   @Override
   public Object call(Object o) {
      return call((ResultBase) o);
   }

   static {
      CredentialExtractor extractor = new CredentialExtractor();
      INSTANCE = extractor;
   }
}
