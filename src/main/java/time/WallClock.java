package time;

/**
 * Clock implementation that uses the device's wall clock.
 */
public class WallClock implements TimeSource {

    public static final WallClock INSTANCE = new WallClock();

    public static WallClock getInstance() {
        return INSTANCE;
    }

    @Override
    public long now() {
        // Can jump forward or backward when the system time is changed, so differences between
        // readings may be wrong or negative.
        return System.currentTimeMillis();
    }
}
