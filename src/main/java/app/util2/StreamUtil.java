package app.util2;

import ca.e_2;
import ca.p_2;

import java.io.IOException;
import java.io.InputStream;

public class StreamUtil {

    public static byte[] readAllBytes(InputStream input) throws IOException {
        // available() may be zero or below the real length; it is passed only as estimatedBytes.
        return readBytes(input, input.available());
    }

    public static byte[] readBytes(InputStream input, int estimatedBytes) throws IOException {
        ExposedByteArrayOutputStream byteOutput = new ExposedByteArrayOutputStream(estimatedBytes);
        e_2.a(input, byteOutput);
        return byteOutput.toByteArray();
    }

    /**
     * Skips up to maxSkip bytes from the input stream, stopping early at its end.
     *
     * @param input   the input stream.
     * @param maxSkip max bytes to skip.
     * @return bytes skipped.
     */
    public static long skipBytes(InputStream input, long maxSkip) throws IOException {
        p_2.a(input);
        p_2.a(maxSkip >= 0L);

        long remaining = maxSkip;
        long skipped;
        while (remaining > 0) {
            skipped = input.skip(remaining);
            // skip() may return 0 before the end. Reading one byte tells a stalled skip, counted
            // as one byte, from end of stream.
            if (skipped <= 0) {
                if (input.read() == -1) {
                    return maxSkip - remaining;
                } else {
                    skipped = 1;
                }
            }
            remaining -= skipped;
        }
        return maxSkip;
    }

}
