/*
 * Handles the confirm button of the delete dialog. It closes the shared dialog first, then asks
 * the cart presenter to delete the comma-joined ids held in the reference.
 */
package app.order;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final ShopCartSubmitAction owner;
    public final Ref.ObjectRef selectedIds;

    @Override
    public final void onClick(View view) {
        owner.fragment.getCommonDialog().dismiss();
        owner.fragment.getPresenter().deleteShopCartItems((String)this.selectedIds.element);
    }

    public DeleteConfirmClickListener(ShopCartSubmitAction owner, Ref.ObjectRef selectedIds) {
        this.owner = owner;
        this.selectedIds = selectedIds;
    }
}
