/*
 * Drawable.Callback that forwards redraw and scheduling requests to the wrapped RingDrawable, so
 * they go through that drawable's own callback. The `who` argument is ignored, and every request
 * targets the ring drawable.
 */
package app.shop.refresh;

import android.graphics.drawable.Drawable;

public class DrawableCallbackDelegate implements Drawable.Callback {
    public final RingDrawable drawable;

    public DrawableCallbackDelegate(RingDrawable drawable){
        this.drawable = drawable;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        this.drawable.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        this.drawable.scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        this.drawable.unscheduleSelf(what);
    }
}
