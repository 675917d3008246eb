/*
 * Lazily builds a CommonDialog bound to MineFragment's context. As a no-argument Kotlin function,
 * each invoke creates a fresh dialog, so a caller wanting one shared dialog must cache the result.
 */
package app.ui.main;

import com.mimedex.virtualmall.widget.CommonDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CommonDialogProvider extends Lambda<CommonDialog> implements Function0<CommonDialog> {
    public final MineFragment mineFragment;

    public CommonDialogProvider(MineFragment fragment) {
        super(0);
        this.mineFragment = fragment;
    }

    @Override
    @NotNull
    public final CommonDialog invoke() {
        return new CommonDialog(MineFragment.getContext(this.mineFragment));
    }
}
