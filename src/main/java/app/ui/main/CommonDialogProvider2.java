/*
 * Creates a CommonDialog on MineFragment's context whenever invoke is called. It keeps no instance
 * itself, so reusing one dialog depends on the caller holding the returned object.
 */
package app.ui.main;

import com.mimedex.virtualmall.widget.CommonDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CommonDialogProvider2 extends Lambda<CommonDialog> implements Function0<CommonDialog> {
    public final MineFragment mineFragment;

    public CommonDialogProvider2(MineFragment fragment) {
        super(0);
        this.mineFragment = fragment;
    }

    @Override
    @NotNull
    public final CommonDialog invoke() {
        return new CommonDialog(MineFragment.getContext(this.mineFragment));
    }
}
