/*
 * Function0 factory that creates a CommonDialog bound to the release activity's context, read
 * through the activity's static getMContext.
 */
package buyingservice;

import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;
import com.mimedex.virtualmall.widget.CommonDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the dialog of the service release screen on first use.
 */
public final class CommonDialogInitializer extends Lambda<CommonDialog> implements Function0<CommonDialog> {
    public final ReleaseBuyingServiceActivity activity;

    public CommonDialogInitializer(ReleaseBuyingServiceActivity activity) {
        // Arity 0, matching Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final CommonDialog invoke() {
        // Each call returns a new dialog, so showing it only once rests on the caller caching the
        // result.
        return new CommonDialog(ReleaseBuyingServiceActivity.getMContext(activity));
    }
}
