/*
 * Kotlin one-argument function that closes a GoodsTypeActivity: invoking it with the clicked
 * ImageView finishes the activity it was built with and returns Unit.
 */
package app.home;

import android.widget.ImageView;

import com.mimedex.virtualmall.ui.home.GoodsTypeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsTypeCloseListener extends Lambda implements Function1 {
    public final GoodsTypeActivity goodsTypeActivity;

    public final void onClick(ImageView it) {
        goodsTypeActivity.finish();
    }

    @Override
    public Object invoke(Object it) {
        // The cast throws ClassCastException for any argument that is not an ImageView; a null
        // argument passes the cast.
        onClick((ImageView) it);
        return Unit.INSTANCE;
    }

    public GoodsTypeCloseListener(GoodsTypeActivity goodsTypeActivity) {
        super(1);
        this.goodsTypeActivity = goodsTypeActivity;
    }
}
