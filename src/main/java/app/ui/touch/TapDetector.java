/*
 * Recognizes a single tap in a stream of MotionEvents: a press that stays within the touch slop of
 * where it went down and is released within the long-press timeout. handleEvent must see every
 * event of a gesture in order, starting with ACTION_DOWN, because the position and time stored on
 * down are what later events are measured against. A recognized tap calls the OnTapListener, if
 * one is set.
 */
package app.ui.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.facebook.common.internal.VisibleForTesting;

public class TapDetector {
    /**
     * Distance in pixels, scaled for the screen, taken from ViewConfiguration. Moving further than
     * this on either axis cancels the tap.
     */
    @VisibleForTesting
    public final float touchSlop;

    /*
    /   Fields
    */

    @VisibleForTesting
    public boolean tapPending;

    /**
     * Coordinates and time recorded at ACTION_DOWN. The slop and timeout checks compare against
     * them.
     */
    @VisibleForTesting
    public float downX;

    @VisibleForTesting
    public float downY;

    @VisibleForTesting
    public long downTime;

    @VisibleForTesting
    public OnTapListener listener;

    @VisibleForTesting
    public boolean pressed;


    /*
    /   Construction
    */


    public static TapDetector create(Context context) {
        TapDetector tapDetector = new TapDetector(context);
        return tapDetector;
    }


    public TapDetector(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.touchSlop = viewConfiguration.getScaledTouchSlop();

        // Because reset also clears the listener, a new detector starts with no listener.
        reset();
    }


    /*
    /   Properties
    */

    public boolean isPressed() {
        return this.pressed;
    }


    /*
    /   Public methods
    */

    public void resetFlags() {
        this.pressed = false;
        this.tapPending = false;
    }



    /**
     * Also drops the listener, so setListener must be called again after a reset.
     */
    public void reset() {
        this.listener = null;
        resetFlags();
    }



    public void setListener(final OnTapListener listener) {
        this.listener = listener;
    }



    public boolean handleEvent(MotionEvent event) {

        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.pressed = true;
                this.tapPending = true;
                this.downTime = event.getEventTime();
                this.downX = event.getX();
                this.downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Each axis is checked on its own, not by straight-line distance. With a slop of
                // 8, a move of 6 on both axes still counts as a tap.
                if(Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    this.tapPending = false;
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                this.pressed = false;
                this.tapPending = false;
                break;
            case MotionEvent.ACTION_UP:
                this.pressed = false;
                // The release point is checked again because it can differ from the last MOVE
                // position.
                if(Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    this.tapPending = false;
                }

                if(this.tapPending) {
                    long time = event.getEventTime();
                    // For example, with a down at 1000 ms, an up at 1400 ms and a 500 ms timeout,
                    // 400 ≤ 500, so the listener fires. The boolean that onClick returns is
                    // ignored.
                    if(time - this.downTime <= ViewConfiguration.getLongPressTimeout()) {
                        if(this.listener != null) {
                            this.listener.onClick();
                        }
                    }
                }

                this.tapPending = false;
                break;
            default:
        }

        // Returns true for every action, so each event is reported as consumed.
        return true;
    }


    /*
    /   Listener
    */

    public interface OnTapListener {
        /**
         * Called once for each recognized tap. handleEvent does not use the return value.
         */
        boolean onClick();
    }
}
