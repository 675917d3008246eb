/*
 * Kotlin one-argument lambda that closes the held MyMemberActivity: invoke casts its argument to
 * ImageView, calls onBackClick, and returns Unit.
 */
package app.operations;

import android.widget.ImageView;

import com.mimedex.virtualmall.ui.my.operations_center.MyMemberActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageClickFinisher
        extends Lambda
        implements Function1 {
    public ImageClickFinisher( MyMemberActivity activity) {
        super(1);
        this.activity = activity;
    }

    public Object invoke(Object component) {
        // Any argument that is not an ImageView throws ClassCastException here; apart from the
        // cast, the view itself is ignored.
        this.onBackClick((ImageView)component);
        return Unit.INSTANCE;
    }

    public final void onBackClick( ImageView it) {
        this.activity.finish();
    }

    public final MyMemberActivity activity;
}
