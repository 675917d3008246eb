/*
 * Creates the fragment's CommonDialog on demand. Kotlin's lazy calls invoke on first access, so
 * the dialog is built with the fragment's context as it is at that moment.
 */
package app.shop;

import com.mimedex.virtualmall.widget.CommonDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommonDialogInitializer extends Lambda<CommonDialog> implements Function0<CommonDialog> {
    public final GoodsManagementFragment fragment;
    
    @Override
    public final CommonDialog invoke() {
        return new CommonDialog(GoodsManagementFragment.contextOf(fragment));
    }
    
    public CommonDialogInitializer(GoodsManagementFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
