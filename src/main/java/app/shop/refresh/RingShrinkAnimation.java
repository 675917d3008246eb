/*
 * Collapses the ring. The start trim moves to the stored end trim, the rotation eases to the next
 * whole step, and the scale falls from 1 to 0.
 */
package app.shop.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class RingShrinkAnimation extends Animation{
    public final RingState ring;
    public final RingDrawable drawable;

    public RingShrinkAnimation(RingDrawable drawable, RingState ring){
        this.drawable  = drawable;
        this.ring      = ring;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Next step above the starting rotation: a starting rotation of 1.0 gives floor(1.25) + 1
        // = 2.
        float targetRotations = (float) (Math.floor(ring.getStartingRotation() / 0.8f) + 1);
        // At time 1 the start trim equals the starting end trim, so the arc has zero length.
        float startTrim       = ring.getStartingStartTrim() + (ring.getStartingEndTrim() - ring.getStartingStartTrim()) * interpolatedTime;

        ring.setStartTrim(startTrim);
        ring.setRotation(ring.getStartingRotation() + (targetRotations - ring.getStartingRotation()) * interpolatedTime);

        // Scale falls linearly from 1 at the start to 0 at the end.
        ring.setScale(1.0f - interpolatedTime);
    }
}
