/*
 * Handles the OK button of the delete-confirmation dialog opened by GoodsActionHandler. It closes
 * the fragment's shared dialog and asks the presenter to delete the goods item captured when the
 * dialog was shown.
 */
package app.shop;

import android.view.View;

import com.mimedex.virtualmall.model.GoodsInfo;

import app.goods.GoodsPresenter;

public final class GoodsDeleteClickListener implements View.OnClickListener {
  public GoodsDeleteClickListener(GoodsActionHandler owner, GoodsInfo goodsInfo) {
    this.owner = owner;
    this.item = goodsInfo;
  }

  @Override
  public final void onClick(View it) {
    // The dialog is dismissed first so that it does not stay on screen while the delete request
    // runs.
    GoodsManagementFragment.commonDialogOf(owner.fragment).dismiss();
    GoodsPresenter presenter = owner.fragment.getPresenter();
    String goodsNum = item.goodsNum;
    presenter.deleteGoods(goodsNum);
  }

  public final GoodsActionHandler owner;
  public final GoodsInfo item;
}
