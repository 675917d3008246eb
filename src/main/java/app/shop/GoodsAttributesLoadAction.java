/*
 * Handles the goods attribute list response. On success it flattens the server's nested attributes
 * into one adapter list: each top-level item followed by its own sub-attributes, then one extra
 * GoodsAttributesInfo built with 3 at the very end. It refreshes the adapter with that list. On
 * error it hides loading and toasts the message.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.GoodsAttributesInfo;
import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.viewutil.DimenUtils;
import org.jetbrains.annotations.NotNull;

/**
 * 获取商品属性
 */
public final class GoodsAttributesLoadAction extends ApiSuccessAction {

    public final ShopGoodsAttributesActivity activity;

    public GoodsAttributesLoadAction(ShopGoodsAttributesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        ResultBase r = result;
        this.activity.disMissLoadingView();
        ArrayList<GoodsAttributesInfo> dataList=new ArrayList<>();
        List<GoodsAttributesInfo> data = (List) r.obj;
        // A null obj still refreshes the adapter, with only the trailing item.
        if (data != null) {
            Iterator iterator = data.iterator();

            while (iterator.hasNext()) {
                GoodsAttributesInfo item = (GoodsAttributesInfo) iterator.next();

                dataList.add(item);
                if (item.attributeInfoList != null) {
                    Iterable secondaryList = item.attributeInfoList;
                    Iterator secondaryIterator = secondaryList.iterator();

                    int index=0;
                    while (secondaryIterator.hasNext()) {
                        Object element = secondaryIterator.next();
                        int position = index++;

                        GoodsAttributesInfo secondary = (GoodsAttributesInfo) element;
                        // 每行三个，首列加左边距，末列加右边距
                        switch (position % 3) {
                            case 0:
                                secondary.left = DimenUtils.dpToPx(this.activity, 7.0F);
                                break;

                            case 2:
                                secondary.right = DimenUtils.dpToPx(this.activity, 7.0F);
                                break;

                            case 1:
                            default:
                        }

                        dataList.add(secondary);
                    }
                }
                // A parent's nested list is emptied once its children are copied into the flat
                // list. The parent row holds no children until GoodsAttributesConfirmHandler
                // refills it with the selected ones.
                if (item.attributeInfoList != null) {
                    item.attributeInfoList.clear();
                }
            }
        }

        // Appended after all groups, so it is always the last row of the list.
        dataList.add(new GoodsAttributesInfo(3));
        this.activity.getAdapter().refresh(dataList);
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        String errorMsg = erroMsg;
        this.activity.disMissLoadingView();
        this.activity.showToast(errorMsg);
    }
}
