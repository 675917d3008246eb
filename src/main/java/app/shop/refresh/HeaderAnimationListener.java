/*
 * Animation listener that calls resume on a PtrUIHandlerHook when the animation ends. The
 * pull-to-refresh hook continues only after the header animation finishes. Start and repeat events
 * do nothing.
 */
package app.shop.refresh;

import android.view.animation.Animation;

import in.srain.cube.views.ptr.header.MaterialHeader;

import in.srain.cube.views.ptr.PtrUIHandlerHook;

public class HeaderAnimationListener implements Animation.AnimationListener {
    public final MaterialHeader header;
    public final PtrUIHandlerHook listener;

    @Override
    public void onAnimationEnd(Animation animation) {
        this.listener.resume();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    public HeaderAnimationListener(MaterialHeader header, PtrUIHandlerHook listener) {
        this.header = header;
        this.listener = listener;
    }
}
