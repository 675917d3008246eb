package references;

/**
 * Releases values of a given type.
 *
 * @param <T> The referent value type.
 */
public interface Releaser<T> extends com.facebook.common.references.ResourceReleaser<T>
{
    /**
     * Release the value.
     *
     * @param value the value to release
     */
    public abstract void release(T value);
}
