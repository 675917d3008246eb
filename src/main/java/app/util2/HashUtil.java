/*
 * Combines the hash codes of up to six values into one int, the same way java.util.Objects.hash
 * does for the same arguments. Each hash overload turns every value into its hashCode(), or 0 for
 * null, and passes the results to the matching combineHash. Each combineHash overload calls the
 * one with one fewer argument, multiplies that result by 31 and adds the last value. Argument
 * order matters, and int overflow wraps silently.
 */
package app.util2;

import javax.annotation.Nullable;

/**
 * Combines hashes.
 */
public class HashUtil {
    /**
     * The multiplier used at each combining step.
     */
    public static final int HASH_PRIME = 31;

    public static int hash(@Nullable Object value1) {
        // A null value contributes 0, so hash(null) returns 31.
        return combineHash(value1 == null ? 0 : value1.hashCode());
    }

    public static int hash(@Nullable Object value1, @Nullable Object value2) {
        return combineHash(
                value1 == null ? 0 : value1.hashCode(),
                value2 == null ? 0 : value2.hashCode()
        );
    }

    public static int hash(@Nullable Object value1, @Nullable Object value2, @Nullable Object value3) {
        return combineHash(
                value1 == null ? 0 : value1.hashCode(),
                value2 == null ? 0 : value2.hashCode(),
                value3 == null ? 0 : value3.hashCode()
        );
    }

    public static int hash(@Nullable Object value1, @Nullable Object value2, @Nullable Object value3, @Nullable Object value4) {
        return combineHash(
                value1 == null ? 0 : value1.hashCode(),
                value2 == null ? 0 : value2.hashCode(),
                value3 == null ? 0 : value3.hashCode(),
                value4 == null ? 0 : value4.hashCode()
        );
    }

    public static int hash(@Nullable Object value1, @Nullable Object value2, @Nullable Object value3, @Nullable Object value4, @Nullable Object value5) {
        return combineHash(
                value1 == null ? 0 : value1.hashCode(),
                value2 == null ? 0 : value2.hashCode(),
                value3 == null ? 0 : value3.hashCode(),
                value4 == null ? 0 : value4.hashCode(),
                value5 == null ? 0 : value5.hashCode()
        );
    }

    public static int hash(@Nullable Object value1, @Nullable Object value2, @Nullable Object value3, @Nullable Object value4, @Nullable Object value5, @Nullable Object value6) {
        return combineHash(
                value1 == null ? 0 : value1.hashCode(),
                value2 == null ? 0 : value2.hashCode(),
                value3 == null ? 0 : value3.hashCode(),
                value4 == null ? 0 : value4.hashCode(),
                value5 == null ? 0 : value5.hashCode(),
                value6 == null ? 0 : value6.hashCode()
        );
    }

    public static int combineHash(final int value1) {
        // The base case starts from 31, the result of 1 * 31 + 0, and adds the single value. For
        // example, combineHash(1) is 32.
        return HASH_PRIME + value1;
    }

    public static int combineHash(final int value1, final int value2) {
        // Worked example: combineHash(1, 2) = (31 + 1) * 31 + 2 = 994, while combineHash(2, 1) =
        // 33 * 31 + 1 = 1024.
        return combineHash(value1) * HASH_PRIME + value2;
    }

    public static int combineHash(final int value1, final int value2, final int value3) {
        return combineHash(value1, value2) * HASH_PRIME + value3;
    }

    public static int combineHash(final int value1, final int value2, final int value3, final int value4) {
        return combineHash(value1, value2, value3) * HASH_PRIME + value4;
    }

    public static int combineHash(final int value1, final int value2, final int value3, final int value4, final int value5) {
        return combineHash(value1, value2, value3, value4) * HASH_PRIME + value5;
    }

    public static int combineHash(final int value1, final int value2, final int value3, final int value4, final int value5, final int value6) {
        // With six values the 31 factor is raised to the sixth power, so large inputs overflow and
        // wrap around in int arithmetic.
        return combineHash(value1, value2, value3, value4, value5) * HASH_PRIME + value6;
    }
}
