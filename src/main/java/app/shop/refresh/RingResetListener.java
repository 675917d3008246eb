/*
 * Listens to the animation that runs before the spin. When it ends, the ring switches to its next
 * color, stores its current values and hides its arrow. The drawable's parent view then starts the
 * drawable's main animation, so the spin starts only after this animation completes.
 */
package app.shop.refresh;

import android.view.animation.Animation;

public class RingResetListener implements Animation.AnimationListener {
    public final RingState ring;
    public final RingDrawable drawable;

    public RingResetListener(RingDrawable drawable, RingState ring){
        this.drawable = drawable;
        this.ring     = ring;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.ring.goToNextColor();
        this.ring.storeOriginals();
        this.ring.setShowArrow(false);
        RingDrawable.getParentView(this.drawable).startAnimation(RingDrawable.getAnimation(this.drawable));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
