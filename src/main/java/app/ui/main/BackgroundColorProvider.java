/*
 * Lazily supplies a solid drawable in the theme colour for HomeFragment. It acts as a Kotlin
 * no-argument function whose invoke builds a new ColorDrawable on every call.
 */
package app.ui.main;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import com.mimedex.virtualmall.R;

public final class BackgroundColorProvider extends Lambda<ColorDrawable> implements Function0<ColorDrawable> {
    public final HomeFragment homeFragment;

    @Override
    @NotNull
    public final ColorDrawable invoke() {
        // The colour is resolved through HomeFragment.getContext, so invoke must run while that
        // context is available.
        return new ColorDrawable(ContextCompat.getColor(HomeFragment.getContext(homeFragment), R.color.common_theme_color_fe4356));
    }

    public BackgroundColorProvider(HomeFragment homeFragment) {
        super(0);
        this.homeFragment = homeFragment;
    }
}
