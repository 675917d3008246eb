package time;

import android.os.SystemClock;

import com.facebook.common.internal.DoNotStrip;

/**
 * Clock implementation that uses system uptime. Uptime does not include time
 * spent in deep sleep.
 */
@DoNotStrip
public class UptimeClock implements Clock {
    /**
     * One shared instance; the class holds no state, so every caller can use the same object.
     */
    @DoNotStrip
    public static final UptimeClock INSTANCE = new UptimeClock();

    @DoNotStrip
    public static UptimeClock getInstance() {
        return INSTANCE;
    }

    /**
     * Returns milliseconds since boot, not counting time spent in deep sleep.
     *
     * @return milliseconds of non-sleep uptime since boot.
     */
    @Override
    @DoNotStrip
    public long now() {
        // Stops advancing during deep sleep. An interval that spans a sleep comes out shorter than
        // real time. Wall-clock changes do not affect it.
        return SystemClock.uptimeMillis();
    }
}
