package time;

import keep.KeepMember;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Implementations must allow now() to be called concurrently from any thread.
 */
@ThreadSafe
public interface Clock {

    /**
     * @return  the current time in milliseconds.
     */
    @KeepMember
    long now();
}
