/*
 * Pull-to-refresh handler for the shopping cart. When the PtrFrameLayout starts refreshing, it
 * asks the fragment's presenter to reload the cart list.
 */
package app.order;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.jetbrains.annotations.Nullable;
import in.srain.cube.views.ptr.PtrDefaultHandler;

public final class RefreshBeginHandler extends PtrDefaultHandler {
  public final ShopCartFragment fragment;

  @Override
  public void onRefreshBegin(@Nullable PtrFrameLayout frame) {
    fragment.getPresenter().loadShopCartList();
  }

  public RefreshBeginHandler(ShopCartFragment fragment) {
    this.fragment = fragment;
  }
}
