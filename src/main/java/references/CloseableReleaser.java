package references;

import com.facebook.common.internal.Closeables;

import java.io.Closeable;
import java.io.IOException;

/**
 * Releaser that closes {@link Closeable} values.
 */
public final class CloseableReleaser
    implements Releaser<Closeable>
{
    /**
     * Release closeable object.
     *
     * @param closeable closeable.
     */
    @Override
    public void release(Closeable closeable)
    {
        try {
            Closeables.close(closeable, true);
        } catch (IOException ex) {
            // ignored
        }
    }
}
