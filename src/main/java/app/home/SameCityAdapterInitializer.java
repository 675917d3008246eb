/*
 * Zero-argument Kotlin function that builds the same-city list's BuyingServiceAdapter from the
 * fragment's host context and a new empty list; each invoke makes a new adapter.
 */
package app.home;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SameCityAdapterInitializer extends Lambda<BuyingServiceAdapter> implements Function0<BuyingServiceAdapter> {
    public final SameCityServiceFragment fragment;

    @Override
    @NotNull
    public final BuyingServiceAdapter invoke() {
        Context mContext = SameCityServiceFragment.getHostContext(this.fragment);
        return new BuyingServiceAdapter(mContext, new ArrayList());
    }

    public SameCityAdapterInitializer(SameCityServiceFragment fragment) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
