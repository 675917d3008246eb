/*
 * Click handler that receives a TextView and is bound to a MainActivity and an Activity. It closes
 * the main activity's current dialog and then opens the login screen from the given activity.
 */
package webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAndLogin extends Lambda implements Function1 {

  public DismissDialogAndLogin(MainActivity mainActivity, Activity activity) {
    super(1);
    this.mainActivity = mainActivity;
    this.activity = activity;
  }

  @Override
  public Object invoke(Object o) {
    // The untyped Function1 entry casts its argument to TextView, so any other type fails with
    // ClassCastException. The result is always Unit.
    invoke((TextView) o);
    return Unit.INSTANCE;
  }

  public final void invoke(TextView it) {
    AlertDialog dialog = MainActivity.getDialog(this.mainActivity);
    // If MainActivity has no dialog, a NullPointerException is thrown here and login is never
    // started.
    if (dialog == null) {
      Intrinsics.throwNpe();
    }

    dialog.dismiss();
    LoginActivity.Companion.start(this.activity);
  }

  public final MainActivity mainActivity;
  public final Activity activity;
}
