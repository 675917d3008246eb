package time;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Every implementation must allow now() to be called from any thread.
 */
@ThreadSafe
public interface TimeSource {
    /**
     * Largest representable time. Adding any positive amount to it overflows to a negative value.
     */
    public static final long MAX_TIME = Long.MAX_VALUE;

    /**
     * Returns the current time in milliseconds.
     */
    long now();
}
