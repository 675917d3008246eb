/*
 * Confirm handler on the goods attribute screen. It walks the adapter's flat row list, where each
 * level-1 row heads the level-2 rows after it, and rebuilds each head's attributeInfoList from the
 * selected level-2 rows under it. Heads that end up with at least one selection go back under
 * "select_goods_attribute" with RESULT_OK, and the activity finishes. If no row is selected, it
 * only shows a toast.
 */
package app.shop;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.mimedex.virtualmall.model.GoodsAttributesInfo;
import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsAttributesConfirmHandler extends Lambda implements Function1 {

    public final ShopGoodsAttributesActivity activity;

    public GoodsAttributesConfirmHandler(ShopGoodsAttributesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        GoodsAttributesInfo info = null;
        List<GoodsAttributesInfo> datas = this.activity.getAdapter().getDatas();
        Iterable attributes = (Iterable) datas;
        // An empty list counts as nothing selected without iterating. Otherwise the flag starts
        // true and turns false at the first row whose isSelect is set.
        boolean noneSelected = attributes instanceof Collection && ((Collection) attributes).isEmpty();
        if (!noneSelected) {
            noneSelected = true;
            Iterator attributeIterator = attributes.iterator();
            while (attributeIterator.hasNext()) {
                Object element = attributeIterator.next();
                GoodsAttributesInfo attribute = (GoodsAttributesInfo) element;
                if (attribute.isSelect) {
                    noneSelected = false;
                    break;
                }
            }
        }

        if (noneSelected) {
            this.activity.showToast("请选择属性");
            return;
        }

        // 按一级属性分组收集已选中的二级属性
        List<GoodsAttributesInfo> goodsAttributesInfoList = new ArrayList<GoodsAttributesInfo>();
        List<GoodsAttributesInfo> allDatas = this.activity.getAdapter().getDatas();
        Iterator<GoodsAttributesInfo> dataIterator = allDatas.iterator();
        // Single pass: the current head waits in info until the next level-1 row or the end of the
        // list, and is added only if its list is non-empty. Example: rows H1, a(selected), b, H2,
        // c give one entry, H1 holding [a]; H2 is dropped as empty.
        while (true) {
            if (!dataIterator.hasNext()) {
                if (info != null && info != null && info.attributeInfoList != null && !info.attributeInfoList.isEmpty()) {
                    goodsAttributesInfoList.add(info);
                }

                // The result list is cast to ArrayList as putParcelableArrayListExtra requires,
                // and finish follows setResult so the activity closes with this result.
                this.activity.setResult(Activity.RESULT_OK, (new Intent()).putParcelableArrayListExtra("select_goods_attribute", (ArrayList) goodsAttributesInfoList));
                this.activity.finish();
                break;
            }

            Object next = dataIterator.next();
            GoodsAttributesInfo item = (GoodsAttributesInfo) next;
            if (item.level == 1) {
                if (info != null && info != null && info.attributeInfoList != null && !info.attributeInfoList.isEmpty()) {
                    goodsAttributesInfoList.add(info);
                }

                if (item != null) {
                    List attributeInfoList = item.attributeInfoList;
                    if (attributeInfoList != null) {
                        // The head's old children are cleared before new selections are added.
                        // Repeated confirms therefore do not pile up entries, and this changes the
                        // adapter's own row objects.
                        attributeInfoList.clear();
                    }
                }

                info = item;
            } else if (item.level == 2 && item.isSelect && info != null) {
                List itemAttributeInfoList = info.attributeInfoList;
                if (itemAttributeInfoList != null) {
                    itemAttributeInfoList.add(item);
                }
            }
        }
    }
}
