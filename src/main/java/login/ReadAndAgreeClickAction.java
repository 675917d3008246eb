/*
 * Checkbox behaviour for the agreement line on the registration screen, kept in the view's
 * selected state.
 */
package login;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.login.RegisteredActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ticks or unticks 我已阅读并同意; registering needs the tick.
 */
public final class ReadAndAgreeClickAction extends Lambda implements Function1 {
    /**
     * Kept for the shared constructor shape; the toggle itself uses only the clicked view.
     */
    public final RegisteredActivity activity;

    public ReadAndAgreeClickAction(RegisteredActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    /**
     * Flips the clicked view's own selected flag, so two clicks restore it. RegisteredClickAction
     * reads that flag from tv_read_and_agree, so this handler only takes effect when attached to
     * that view.
     */
    public final void invoke(TextView it) {
        it.setSelected(!it.isSelected());
    }
}
