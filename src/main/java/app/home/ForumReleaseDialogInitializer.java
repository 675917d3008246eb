/*
 * Zero-argument Kotlin function that builds a CommonDialog bound to the release activity's host
 * context; each invoke call creates a new dialog.
 */
package app.home;

import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;
import com.mimedex.virtualmall.widget.CommonDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ForumReleaseDialogInitializer extends Lambda<CommonDialog> implements Function0<CommonDialog> {
    public final ForumReleaseActivity activity;

    @Override
    @NotNull
    public final CommonDialog invoke() {
        return new CommonDialog(ForumReleaseActivity.getHostContext(this.activity));
    }

    public ForumReleaseDialogInitializer(ForumReleaseActivity activity) {
        // Arity 0 marks this Lambda as taking no arguments.
        super(0);
        this.activity = activity;
    }
}
