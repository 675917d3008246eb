/*
 * Dispatches row actions from the goods-management list to the fragment's presenter. The list
 * calls invoke(actionType, item), which forwards to handleAction. Status actions go straight to
 * the presenter, while delete first asks for confirmation through the fragment's shared dialog,
 * whose OK button is handled by GoodsDeleteClickListener.
 */
package app.shop;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;

import app.goods.GoodsPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 处理商品列表的事件处理
 */
public final class GoodsActionHandler extends Lambda<Unit> implements Function2<Integer, GoodsInfo, Unit> {
  public GoodsActionHandler(GoodsManagementFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  public final void handleAction(int actionType, @NotNull GoodsInfo item) {
    // Action codes 1 and 2 both trigger updateGoodsStatus with the item's goodsNum. Code 4 opens a
    // confirmation dialog. Any other code, for example 3, does nothing.
    switch (actionType) {
      case 1: {
        GoodsPresenter presenter = this.fragment.getPresenter();
        String goodsNum = item.goodsNum;
        presenter.updateGoodsStatus(goodsNum);
        break;
      }
      case 2: {
        GoodsPresenter presenter = this.fragment.getPresenter();
        String goodsNum = item.goodsNum;
        presenter.updateGoodsStatus(goodsNum);
        break;
      }
      // No delete happens here. GoodsDeleteClickListener runs it only if the OK button is tapped,
      // and the close button is registered as a dismiss.
      case 4: {
        //删除
        GoodsManagementFragment.commonDialogOf(this.fragment).showDialog(R.layout.confirm_dialog_layout).setText(R.id.tv_dialog_title, "删除商品").setText(R.id.tv_tips, "确定要删除商品吗？").setOnDismissListener(R.id.iBtn_close_dialog).setOnClickListener(R.id.btn_ok_dialog, new GoodsDeleteClickListener(this, item));
        break;
      }
    }
  }

  @Override
  public Unit invoke(Integer actionType, GoodsInfo item) {
    // Unboxing a null actionType throws NullPointerException before any action runs.
    handleAction(actionType.intValue(), item);
    return Unit.INSTANCE;
  }

  public final GoodsManagementFragment fragment;
}
