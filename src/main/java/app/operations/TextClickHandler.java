/*
 * Kotlin one-argument lambda that runs MyMemberActivity.search on the held activity when invoked
 * with a TextView, ignoring the view.
 */
package app.operations;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.operations_center.MyMemberActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextClickHandler extends Lambda  implements Function1 {
    public Object invoke(Object p1) {
        // The generic invoke casts to TextView, so any other argument throws ClassCastException.
        this.invoke((TextView)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        MyMemberActivity.search(this.activity);
    }

    public TextClickHandler( MyMemberActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final MyMemberActivity activity;
}
