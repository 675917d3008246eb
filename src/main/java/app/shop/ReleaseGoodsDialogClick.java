/*
 * Click handler that shows the dialog ReleaseGoodsActivity exposes through getDialog. The tapped
 * TextView is only cast and never read, so every view wired to this handler opens that dialog.
 */
package app.shop;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReleaseGoodsDialogClick extends Lambda implements Function1 {
    public ReleaseGoodsDialogClick(ReleaseGoodsActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        ReleaseGoodsActivity.getDialog(this.activity).show();
    }

    public final ReleaseGoodsActivity activity;
}
