/*
 * Back-button handler written as a one-argument Kotlin function for PersonalIdleActivity. The
 * untyped invoke casts its argument to ImageView and returns Unit, and onBackClick ignores the
 * view and finishes the activity held since construction.
 */
package app.home;

import android.widget.ImageView;

import com.mimedex.virtualmall.ui.home.PersonalIdleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PersonalIdleBackClickAction extends Lambda implements Function1 {

    public final PersonalIdleActivity activity;

    @Override
    public Object invoke(Object view) {
        this.onBackClick((ImageView) view);
        return Unit.INSTANCE;
    }

    public final void onBackClick(ImageView view) {

        this.activity.finish();
    }

    public PersonalIdleBackClickAction(PersonalIdleActivity activity) {
        super(1);
        this.activity = activity;
    }
}
