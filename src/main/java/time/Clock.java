package time;

import com.facebook.common.internal.DoNotStrip;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Implementations must allow now() to be called concurrently from any thread.
 */
@ThreadSafe
public interface Clock {

    /**
     * @return  the current time in milliseconds.
     */
    @DoNotStrip
    long now();
}
