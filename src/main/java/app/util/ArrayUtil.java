/*
 * Copies an array into a new, growable ArrayList; a null array throws.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayUtil {

    public static <T> ArrayList<T> toArrayList(T[] array) {
        return new ArrayList<T>(Arrays.asList(array));
    }
}
