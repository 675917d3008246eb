/*
 * Success callback that fills ReleaseGoodsActivity's form with the details of an existing goods
 * item. The text fields are copied straight into the views. The category and delivery mode are
 * shown by name but stored by number or code in the activity's GoodsInfo. The main and detail
 * photo lists arrive as comma-separated paths and are turned into ImageItem lists for the two
 * picture views.
 */
package app.shop;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;

import app.viewutil.ImageItemUtil;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情加载成功
 */
public final class GoodsInfoLoadAction extends ApiSuccessAction<ResultBase<GoodsInfo>> {
  public final ReleaseGoodsActivity activity;

  public GoodsInfoLoadAction(ReleaseGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(int code, @NotNull String erroMsg) {
    // On an error code the form is left as it is. Only the spinner is removed and the message is
    // shown.
    this.activity.disMissLoadingView();
    this.activity.showToast(erroMsg);
  }

  @Override
  public void onSuccess(@NotNull ResultBase<GoodsInfo> result) {
    this.activity.disMissLoadingView();
    // The code assumes obj is present. A null obj throws NullPointerException on the first field
    // read, after the loading view is already hidden.
    GoodsInfo goodsInfo = result.obj;
    ((EditText) this.activity.getCachedView(R.id.et_describe_product)).setText(goodsInfo.introduce);
    ((EditText) this.activity.getCachedView(R.id.etGoodsName)).setText(goodsInfo.goodsName);
    ((EditText) this.activity.getCachedView(R.id.etOriginalPrice)).setText(goodsInfo.marketPrice);
    ((EditText) this.activity.getCachedView(R.id.etCurrentPrice)).setText(goodsInfo.mainPrice);
    ((EditText) this.activity.getCachedView(R.id.etInventory)).setText(goodsInfo.stock);
    ((EditText) this.activity.getCachedView(R.id.etInventoryUnit)).setText(goodsInfo.company);
    TextView tvGoodsType = (TextView) this.activity.getCachedView(R.id.tvGoodsType);
    // The view shows the category name (name3), while only threeCategotyNum is copied into the
    // model, so a later save sends the number and not the label.
    tvGoodsType.setText(goodsInfo.name3);
    this.activity.getGoodsInfo().setThreeCategoryNum(goodsInfo.threeCategotyNum);
    TextView tvSelectAttribute = (TextView) this.activity.getCachedView(R.id.tvSelectAttribute);
    tvSelectAttribute.setText(goodsInfo.attributes);
    TextView tvDeliveryMethod = (TextView) this.activity.getCachedView(R.id.tvDeliveryMethod);
    // The stored distribution code is turned into a display name through DbHelper's
    // DISTRIBUTION_MODE dictionary, and the raw code is kept in the model on the next line.
    tvDeliveryMethod.setText(DbHelper.getInstance().getItemName(goodsInfo.distributionMode, "DISTRIBUTION_MODE"));
    this.activity.getGoodsInfo().setDistributionMode(goodsInfo.distributionMode);
    // The split is on "," with no case folding and no limit. For example, "a.jpg,b.jpg" becomes
    // two ImageItems. An empty or missing field skips the block, so the picture view keeps its
    // current content.
    if (CommonUtil.isNotEmpty(goodsInfo.mainPhoto)) {
      List<String> paths = StringsKt.split((CharSequence) goodsInfo.mainPhoto, new String[]{","}, false, 0);
      List<ImageItem> images = new ArrayList<>();
      for (String item : paths) {
        // Each ImageItem takes the path as given, a name that ImageItemUtil derives from that
        // path, and the constant 321.
        images.add(new ImageItem(item, ImageItemUtil.getImageName(item), 321));
      }
      ((RYAddPictureView) this.activity.getCachedView(R.id.ryPicViewMain)).refreshImage(images);
    }
    // Detail photos follow the same split-and-wrap steps as the main photos, but go into ryPicView
    // instead of ryPicViewMain.
    if (CommonUtil.isNotEmpty(goodsInfo.detailsPhoto)) {
      List<String> paths = StringsKt.split((CharSequence) goodsInfo.detailsPhoto, new String[]{","}, false, 0);
      List<ImageItem> images = new ArrayList<>();
      for (String item : paths) {
        images.add(new ImageItem(item, ImageItemUtil.getImageName(item), 321));
      }
      ((RYAddPictureView) this.activity.getCachedView(R.id.ryPicView)).refreshImage(images);
    }
  }
}
