/*
 * Reacts to app bar scrolling on the home screen. It keeps HomeFragment's stored scroll height in
 * step with the offset, fades the toolbar drawable in, and shows or hides the to-top image. The
 * height, alpha start distance, maximum sliding distance and confirm flag all live on HomeFragment
 * and are read and written through its static accessors. The maximum sliding distance is
 * recomputed from measured sizes on each changed offset until the scroll first reaches it; setting
 * the confirm flag then stops the recomputation.
 */
package app.ui.main;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeFragment homeFragment;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset goes negative as the bar collapses, so its absolute value is the distance
        // scrolled; a callback with an unchanged distance does nothing.
        if (HomeFragment.getHeight(homeFragment) != Math.abs(verticalOffset)) {
            HomeFragment.setHeight(homeFragment, Math.abs(verticalOffset));
            int function;
            // fade the toolbar background in once the alpha start distance is passed
            if (HomeFragment.getHeight(homeFragment) < HomeFragment.getAlphaStartDistance(homeFragment)) {
                homeFragment.getDrawable().setAlpha(0);
            } else {
                // Alpha rises two units per pixel past the start distance and is capped at 255.
                // Example: with a start distance of 100, height 180 gives (180 - 100) * 2 = 160,
                // and height 300 gives 400, which is clamped to 255.
                function = (HomeFragment.getHeight(homeFragment) - HomeFragment.getAlphaStartDistance(homeFragment)) * 2;
                homeFragment.getDrawable().setAlpha(function > 255 ? 255 : function);
            }

            if (!HomeFragment.isSlidingDistanceConfirm(homeFragment)) {
                HomeFragment fragment = homeFragment;
                Intrinsics.checkExpressionValueIsNotNull(appBarLayout, "appBarLayout");
                // The maximum distance is the app bar's measured height minus the collapsing
                // toolbar's minimum height. For example, 600 - 150 = 450 pixels can be scrolled
                // before the bar stops collapsing.
                function = appBarLayout.getMeasuredHeight();
                FrameLayout toolbarLayout = (CollapsingToolbarLayout) homeFragment.findViewById(R.id.collapsing_toolbar_layout);
                Intrinsics.checkExpressionValueIsNotNull(toolbarLayout, "collapsing_toolbar_layout");
                HomeFragment.setAppBarLayoutMaxSlidingDistance(fragment, function - toolbarLayout.getMinimumHeight());
            }

            // Reaching the full distance sets the confirm flag and shows the image; any smaller
            // height hides it. The checks against 0 (View.VISIBLE) and 8 (View.GONE) skip
            // setVisibility calls when the state is already right.
            if (HomeFragment.getHeight(homeFragment) >= HomeFragment.getAppBarLayoutMaxSlidingDistance(homeFragment)) {
                HomeFragment.setSlidingDistanceConfirm(homeFragment, true);
                ImageView ivToTop = (ImageView) homeFragment.findViewById(R.id.iv_to_top);
                Intrinsics.checkExpressionValueIsNotNull(ivToTop, "iv_to_top");
                if (ivToTop.getVisibility() != 0) {
                    ivToTop = (ImageView) homeFragment.findViewById(R.id.iv_to_top);
                    Intrinsics.checkExpressionValueIsNotNull(ivToTop, "iv_to_top");
                    ivToTop.setVisibility(View.VISIBLE);
                }
            } else {
                ImageView ivToTop = (ImageView) homeFragment.findViewById(R.id.iv_to_top);
                Intrinsics.checkExpressionValueIsNotNull(ivToTop, "iv_to_top");
                if (ivToTop.getVisibility() != 8) {
                    ivToTop = (ImageView) homeFragment.findViewById(R.id.iv_to_top);
                    Intrinsics.checkExpressionValueIsNotNull(ivToTop, "iv_to_top");
                    ivToTop.setVisibility(View.GONE);
                }
            }

        }
    }

    public HomeAppBarOffsetListener(HomeFragment homeFragment) {
        super();
        this.homeFragment = homeFragment;
    }

}
