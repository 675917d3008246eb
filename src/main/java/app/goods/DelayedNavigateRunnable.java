package app.goods;

/**
 * ShopCartSubmitSuccessAction posts this with a 1000 ms delay after it opens the order page.
 */
public final class DelayedNavigateRunnable implements Runnable {
    public final ShopCartSubmitSuccessAction action;

    // Reloads the cart list once the order page has been opened.
    @Override
    public final void run() {
        action.presenter.loadShopCartList();
    }

    public DelayedNavigateRunnable(ShopCartSubmitSuccessAction action) {
        this.action = action;
    }
}
