/*
 * Spin frame for the ring. From the starting values stored at each repeat, it grows the end trim
 * and the start trim with separate interpolators. It also turns the ring by a quarter, and it sets
 * the drawable's group rotation from progress and the rotation count.
 */
package app.shop.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class RingRotateAnimation extends Animation {
    public final RingState ring;
    public final RingDrawable drawable;

    public RingRotateAnimation(RingDrawable drawable, RingState ring){
        this.drawable = drawable;
        this.ring     = ring;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Stroke width over circumference, passed through toRadians. For example, stroke 2.5 and
        // radius 8.75 give 2.5 / 54.98 ≈ 0.0455, or about 0.00079.
        float minProgressArc = (float) Math.toRadians(ring.getStrokeWidth() / (ring.getCenterRadius() * Math.PI * 2));

        float startingEndTrim    = ring.getStartingEndTrim();
        float startingStartTrim  = ring.getStartingStartTrim();
        float startingRotation   = ring.getStartingRotation();

        // Over one cycle the end trim moves 0.8 minus minProgressArc.
        float endTrim   = startingEndTrim + (0.8f - minProgressArc) * RingDrawable.getEndInterpolator().getInterpolation(interpolatedTime);
        ring.setEndTrim(endTrim);

        // The start trim moves the full 0.8, so by the end of the cycle the arc is minProgressArc
        // shorter than at its start.
        float startTrim = startingStartTrim + (0.8f * RingDrawable.getStartInterpolator().getInterpolation(interpolatedTime));
        ring.setStartTrim(startTrim);

        // The ring's own rotation rises by 0.25 each cycle.
        float rotation  = startingRotation + (0.25f * interpolatedTime);
        ring.setRotation(rotation);

        // The group turns 144 degrees per cycle plus 144 degrees per counted cycle. With count 2
        // at time 0.5 this gives 72 + 288 = 360, and five cycles make 720 degrees before the count
        // wraps.
        float groupRotation = ((720.0f / 5.0f) * interpolatedTime) +
                (720.0f * (RingDrawable.getRotationCount(drawable) / 5.0f));
        drawable.setRotation(groupRotation);
    }
}
