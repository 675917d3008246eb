/*
 * Click handler on ShopSettingActivity that opens the map screen so the user can pick the shop's
 * location. It is shaped as a Kotlin Function1 for click helpers.
 */
package app.shop;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.address.MapPointActivity;
import com.mimedex.virtualmall.ui.my.shop.ShopSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 选择店铺地址点击事件
 */
public final class ShopAddressClickAction extends Lambda implements Function1 {
  public ShopAddressClickAction(ShopSettingActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object o) {
    invoke((TextView) o);
    return Unit.INSTANCE;
  }

  public final void invoke(TextView it) {
    //选择地理地址
    MapPointActivity.Companion.start(this.activity, 1001, "店铺地址");
  }

  public final ShopSettingActivity activity;
}
