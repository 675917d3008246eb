/*
 * Binary size units: KILOBYTE is 1024 bytes, MEGABYTE 1,048,576.
 */
package app.util2;

public class SizeConstants {
    public static final int KILOBYTE = 1024;
    public static final int MEGABYTE = KILOBYTE * 1024;

}
