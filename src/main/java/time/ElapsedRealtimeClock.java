package time;

import android.os.SystemClock;

import com.facebook.common.internal.DoNotStrip;

/**
 * Clock implementation that returns the time since boot, including time spent in sleep.
 */
@DoNotStrip
public class ElapsedRealtimeClock implements Clock {

    /**
     * One shared instance; the class holds no state.
     */
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock();

    @DoNotStrip
    public static ElapsedRealtimeClock getInstance() {
        return INSTANCE;
    }

    /**
     * Returns milliseconds since boot, including time spent in sleep.
     *
     * @return milliseconds since boot, including sleep.
     */
    @Override
    public long now() {
        // Keeps counting through sleep and never goes backward. It ignores wall-clock changes, so
        // it suits intervals that may span sleep.
        return SystemClock.elapsedRealtime();
    }
}
