package app.util2;

import com.facebook.common.internal.ByteStreams;
import com.facebook.common.internal.Preconditions;

import java.io.IOException;
import java.io.InputStream;

public class StreamUtil {

    public static byte[] readAllBytes(InputStream input) throws IOException {
        // available() may be zero or below the real length; it is passed only as estimatedBytes.
        return readBytes(input, input.available());
    }

    public static byte[] readBytes(InputStream input, int estimatedBytes) throws IOException {
        ExposedByteArrayOutputStream byteOutput = new ExposedByteArrayOutputStream(estimatedBytes);
        ByteStreams.copy(input, byteOutput);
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
        Preconditions.checkNotNull(input);
        Preconditions.checkArgument(maxSkip >= 0L);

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
