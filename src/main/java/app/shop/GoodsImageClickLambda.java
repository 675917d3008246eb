/*
 * Click action for the delete icon in GoodsManageDelegate rows that reports code 4 with the
 * captured item to the adapter's item click listener.
 */
package app.shop;

import android.widget.ImageView;

import com.mimedex.virtualmall.model.GoodsInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsImageClickLambda extends Lambda implements Function1 {
    public final GoodsManageDelegate delegate;
    public final ViewHolder holder;
    public final GoodsInfo item;

    public GoodsImageClickLambda(GoodsManageDelegate delegate, ViewHolder holder, GoodsInfo item) {
        super(1);
        this.delegate = delegate;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke(Object o) {
        onImageClick((ImageView) o);
        return Unit.INSTANCE;
    }

    /**
     * The ImageView argument is unused, and the adapter's listener is read at click time, so
     * whichever handler is current then receives the event.
     */
    public final void onImageClick(ImageView it) {
        this.delegate.adapter.getItemClickListener().invoke(4, item);
    }
}
