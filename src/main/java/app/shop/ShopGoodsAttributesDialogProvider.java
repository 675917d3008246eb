/*
 * Factory for the attributes screen's dialog. Each invoke builds a new CommonDialog on the
 * activity's context, so repeated calls return distinct dialogs unless the caller keeps the first.
 */
package app.shop;

import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;
import com.mimedex.virtualmall.widget.CommonDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ShopGoodsAttributesDialogProvider extends Lambda<CommonDialog> implements Function0<CommonDialog> {

    public final ShopGoodsAttributesActivity activity;

    @Override
    @NotNull
    public final CommonDialog invoke() {
        return new CommonDialog(ShopGoodsAttributesActivity.getMContext(activity));
    }

    public ShopGoodsAttributesDialogProvider(ShopGoodsAttributesActivity activity) {
        super(0);
        this.activity = activity;
    }
}
