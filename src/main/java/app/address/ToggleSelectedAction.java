/*
 * Shared stateless Function1 that flips a TextView's selected state on each call. The first call
 * selects an unselected view and the next one unselects it, and a null view fails the check.
 */
package app.address;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleSelectedAction extends Lambda implements Function1 {
    public static final ToggleSelectedAction INSTANCE = new ToggleSelectedAction();

    public ToggleSelectedAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        Intrinsics.checkExpressionValueIsNotNull(textView, "it");
        textView.setSelected(!textView.isSelected());
    }
}
