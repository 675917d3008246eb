/*
 * Success callback that fills ShopSettingActivity's form with the loaded shop data. Text fields go
 * straight into their views. Province, city, area and coordinates are also copied into the
 * activity's ShopSettingParams, and shop images, given as comma-separated paths, are loaded into
 * the picture view.
 */
package app.shop;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.ui.my.shop.ShopSettingActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import app.viewutil.ImageItemUtil;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺信息加载成功处理类
 */
public final class ShopInfoLoadAction extends ApiSuccessAction<ResultBase<ShopInfo>> {
  public final ShopSettingActivity activity;

  public ShopInfoLoadAction(ShopSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(int code, @NotNull String erroMsg) {
    // On an error the form is left empty. Only the spinner is removed and the message is shown.
    this.activity.disMissLoadingView();
    this.activity.showToast(erroMsg);
  }

  @Override
  public void onSuccess(@NotNull ResultBase<ShopInfo> result) {
    this.activity.disMissLoadingView();
    // The code assumes obj is present. A null obj throws NullPointerException on the first field
    // read, after the spinner is already gone.
    ShopInfo it = result.obj;
    ((EditText) this.activity.getCachedView(R.id.etShopName)).setText(it.shopName);
    ((EditText) this.activity.getCachedView(R.id.etName)).setText(it.shopUserName);
    ((EditText) this.activity.getCachedView(R.id.etShopPhone)).setText(it.serviceTel);
    ((EditText) this.activity.getCachedView(R.id.etFixedPhone)).setText(it.fixedLine);
    ((EditText) this.activity.getCachedView(R.id.etBusinessIntroduction)).setText(it.introduce);
    // Location values are kept in the params so that a later update request, which sends the whole
    // params object, carries them even if the user never opens the map picker.
    this.activity.getShopSettingParams().setProvince(it.province);
    this.activity.getShopSettingParams().setCity(it.city);
    this.activity.getShopSettingParams().setArea(it.area);
    this.activity.getShopSettingParams().setLongitude(it.longitude);
    this.activity.getShopSettingParams().setLatitude(it.latitude);
    TextView tvCity = (TextView) this.activity.getCachedView(R.id.tvCity);
    // The label joins the three parts with single spaces. For example, province 广东, city 深圳 and
    // area 南山 give "广东 深圳 南山".
    tvCity.setText(it.province + ' ' + it.city + ' ' + it.area);
    ((EditText) this.activity.getCachedView(R.id.etAddress)).setText(it.address);
    // The same comma split as elsewhere: "a.jpg,b.jpg" gives two pictures. An empty or missing
    // field leaves the picture view as it was. The paths go only into the view, and params imgs is
    // not set here.
    if (CommonUtil.isNotEmpty(it.shopImgs)) {
      List<String> paths = StringsKt.split((CharSequence) it.shopImgs, new String[]{","}, false, 0);
      List<ImageItem> images = new ArrayList<>();
      for (String item : paths) {
        images.add(new ImageItem(item, ImageItemUtil.getImageName(item), 321));
      }
      ((RYAddPictureView) this.activity.getCachedView(R.id.ryPicView)).refreshImage(images);
    }
  }
}
