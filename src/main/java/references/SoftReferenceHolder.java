/*
 * Stores one value behind three soft references. setValue replaces all three together, getValue
 * reads only the primary one, and clear empties each reference that is set and then drops it.
 */
package references;

import java.lang.ref.SoftReference;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds a value through three soft references.
 */
public class SoftReferenceHolder<T>
{
    public SoftReference<T> primary = null;
    public SoftReference<T> secondary = null;
    public SoftReference<T> tertiary = null;

    /**
     * Returns null before the first setValue, after clear, or once the garbage collector has
     * cleared the primary soft reference.
     */
    @Nullable
    public T getValue()
    {
        // The field is read once into a local, so the null check and get() act on the same
        // reference object.
        SoftReference<T> primary = this.primary;
        return primary == null ? null : (T) primary.get();
    }

    public void setValue(@Nonnull T value)
    {
        primary = new SoftReference<>(value);
        secondary = new SoftReference<>(value);
        tertiary = new SoftReference<>(value);
    }

    public void clear()
    {
        SoftReference<T> primary = this.primary;
        if (primary != null) {
            primary.clear();
            this.primary = null;
        }

        SoftReference<T> secondary = this.secondary;
        if (secondary != null) {
            secondary.clear();
            this.secondary = null;
        }

        SoftReference<T> tertiary = this.tertiary;
        if (tertiary != null) {
            tertiary.clear();
            this.tertiary = null;
        }
    }
}
