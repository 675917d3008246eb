/*
 * Click handler for a FrameLayout in MainActivity. It opens the release type selection screen with
 * the main activity's context and a fixed argument of 1.
 */
package webview;

import android.content.Context;
import android.widget.FrameLayout;

import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenReleaseTypeSelector extends Lambda implements Function1 {

  public OpenReleaseTypeSelector(MainActivity mainActivity) {
    super(1);
    this.mainActivity = mainActivity;
  }

  @Override
  public Object invoke(Object o) {
    onLayoutClick((FrameLayout) o);
    return Unit.INSTANCE;
  }

  public final void onLayoutClick(FrameLayout layout) {
    ReleaseTypeSelectActivity.Companion companion = ReleaseTypeSelectActivity.Companion;
    Context context = MainActivity.getContext(this.mainActivity);
    // A null context throws here, reported under the name mContext, before the start call is made.
    Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
    companion.start(context, 1);
  }

  public final MainActivity mainActivity;
}
