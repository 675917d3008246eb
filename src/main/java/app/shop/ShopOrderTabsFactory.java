/*
 * Builds a new list of two GoodsManagementFragment instances, created with arguments 1 and 2, each
 * time invoke runs; INSTANCE is the shared stateless factory.
 */
package app.shop;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Factory for the 2 fragments in tabs
 */
public final class ShopOrderTabsFactory extends Lambda<ArrayList<Fragment>> implements Function0<ArrayList<Fragment>> {
    public static final ShopOrderTabsFactory INSTANCE = new ShopOrderTabsFactory();

    @Override
    @NotNull
    public final ArrayList<Fragment> invoke() {
        // Order matters: the first element becomes the page at index 0.
        return CollectionsKt.arrayListOf((Fragment[]) (new Fragment[]{(Fragment) GoodsManagementFragment.Companion.newInstance(1), (Fragment) GoodsManagementFragment.Companion.newInstance(2)}));
    }

    public ShopOrderTabsFactory() {
        super(0);
    }
}
