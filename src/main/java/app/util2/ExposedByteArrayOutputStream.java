package app.util2;

import java.io.ByteArrayOutputStream;

/**
 * ByteArrayOutputStream that hands out its own buffer when it is exactly full, saving the copy.
 */
public class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    @Override
    public byte[] toByteArray() {
        if (count == buf.length) {
            return buf;
        }
        return super.toByteArray();
    }
}
