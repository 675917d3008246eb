/*
 * Receives the outcome of an image compression task for a WebViewActivity. Success and failure
 * both hide the loading indicator, and on success the first compressed file is handed to the
 * activity's onImageSelectComplete.
 */
package webview;

import com.mimedex.imagepicker.compressimage.CompressTaskCallback;
import com.mimedex.imagepicker.compressimage.CompressTaskResult;
import com.mimedex.virtualmall.ui.WebViewActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ImageCompressCallback implements CompressTaskCallback<CompressTaskResult[]> {

  public void onCompresComplete(@NotNull CompressTaskResult[] compressResults) {
    Intrinsics.checkParameterIsNotNull(compressResults, "compressResults");
    WebViewActivity.hideLoading(this.activity);
    // An empty result array only hides the loading view. When several results arrive, only index 0
    // is used: three results pass just the first file.
    if (!(compressResults.length == 0)) {
      WebViewActivity target = this.activity;
      File imageFile = compressResults[0].imageFile;
      Intrinsics.checkExpressionValueIsNotNull(imageFile, "compressResults[0].imageFile");
      target.onImageSelectComplete(imageFile);
    }

  }

  public void onCompresFail(@NotNull Throwable throwable) {
    Intrinsics.checkParameterIsNotNull(throwable, "throwable");
    WebViewActivity.hideLoading(this.activity);
  }

  public ImageCompressCallback(WebViewActivity activity) {
    this.activity = activity;
  }

  public final WebViewActivity activity;
}
