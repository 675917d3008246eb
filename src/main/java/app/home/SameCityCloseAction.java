/*
 * One-argument callback that closes the same-city screen: when invoked with the tapped image view,
 * it finishes the activity given at construction.
 */
package app.home;

import android.widget.ImageView;

import com.mimedex.virtualmall.ui.home.SameCityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SameCityCloseAction
   extends Lambda
   implements Function1 {

  public final SameCityActivity activity;

  @Override
  public Object invoke(Object viewX) {
    closeActivity((ImageView)viewX);
    return Unit.INSTANCE;
  }

  /**
   * The view is not read; any invoke finishes the activity.
   */
  public final void closeActivity(ImageView view) {
    SameCityCloseAction.this.activity.finish();
  }

  public SameCityCloseAction(SameCityActivity activity) {
    super(1);
    this.activity = activity;
  }
}
