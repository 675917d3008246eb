package time;

import android.os.SystemClock;

/**
 * Clock implementation that returns thread cpu time in milliseconds.
 */
public class ThreadCpuClock implements TimeSource {

    /**
     * @return milliseconds spent running in the current thread.
     */
    @Override
    public long now() {
        // Counts only time the calling thread ran, so readings from different threads cannot be
        // compared.
        return SystemClock.currentThreadTimeMillis();
    }
}
