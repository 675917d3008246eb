/*
 * Zero-argument Kotlin function object for SettingActivity. Each invoke builds a new CommonDialog
 * on the context that SettingActivity.getMContext returns for the held activity.
 */
package actions;

import com.mimedex.virtualmall.ui.my.user.SettingActivity;
import com.mimedex.virtualmall.widget.CommonDialog;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the settings screen's dialog (call service, clear cache) on its first use.
 */
public final class CommonDialogDelegate extends Lambda<CommonDialog> implements Function0<CommonDialog> {
    public final SettingActivity activity;

    public CommonDialogDelegate(SettingActivity activity) {
        // Lambda takes the function's arity, 0 to match Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final CommonDialog invoke() {
        return new CommonDialog(SettingActivity.getMContext(this.activity));
    }
}
