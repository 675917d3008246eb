/*
 * One-argument callback that, when invoked with the tapped city text view, opens the city list
 * screen for a result from the same-city activity.
 */
package app.home;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.SameCityActivity;
import com.mimedex.virtualmall.ui.main.CityListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityPickClick
   extends Lambda
   implements Function1 {

  public final SameCityActivity activity;

  @Override
  public Object invoke(Object viewX) {
    this.invoke((TextView)viewX);
    return Unit.INSTANCE;
  }

  public final void invoke(TextView textView) {
    // The text view is not read; only the activity and the request code 1001 are passed on.
    CityListActivity.Companion.startForResult(CityPickClick.this.activity, 1001);
  }

  public CityPickClick(SameCityActivity activity) {
    super(1);
    this.activity = activity;
  }
}
