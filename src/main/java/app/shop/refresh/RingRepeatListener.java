/*
 * Listens to the repeating spin animation of the ring. On start it resets the drawable's rotation
 * count to 0. On each repeat it stores the ring's current values, moves to the next color and
 * starts the next arc where the last one ended.
 */
package app.shop.refresh;

import android.view.animation.Animation;

public class RingRepeatListener implements Animation.AnimationListener {
    public final RingState ring;
    public final RingDrawable drawable;

    public RingRepeatListener(RingDrawable drawable, RingState ring){
        this.drawable = drawable;
        this.ring     = ring;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        this.ring.storeOriginals();
        this.ring.goToNextColor();
        this.ring.setStartTrim(this.ring.getEndTrim());
        // The count cycles through 0 to 4: 4 becomes (4+1) % 5 = 0. RingRotateAnimation adds 144
        // degrees of group rotation per step.
        RingDrawable.setRotationCount(this.drawable, (RingDrawable.getRotationCount(this.drawable) + 1.0f) % 5.0f);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        RingDrawable.setRotationCount(this.drawable, 0.0f);
    }
}
