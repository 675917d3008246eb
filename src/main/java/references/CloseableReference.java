package references;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.VisibleForTesting;

import com.facebook.common.references.SharedReference;
import com.facebook.infer.annotation.PropagatesNullable;

import com.facebook.common.logging.FLog;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Reference-counted handle to a shared value. Each reference releases one count on the
 * underlying {@link SharedReference} when it is closed.
 */
public final class CloseableReference<T>
    implements Cloneable, Closeable
{
    @GuardedBy(value="this")
    public boolean closed = false;
    public static Class<CloseableReference> TAG;
    public static final Releaser<Closeable> RELEASER;
    public final SharedReference<T> sharedReference;

    static {
        TAG = CloseableReference.class;
        RELEASER = new CloseableReleaser();
    }

    /**
     * Creates a new closeable reference.
     *
     * @param closeable the closeable to tie the reference to.
     * @return the closeable reference, or null if {@code closeable} is null
     */
    public static <T extends Closeable> CloseableReference<T> of(@PropagatesNullable T closeable)
    {
        return closeable == null ? null : new CloseableReference<T>(closeable, (Releaser<T>) RELEASER);
    }

    /**
     * Creates a new reference.
     *
     * @param t        the value.
     * @param releaser the resource releaser.
     * @return the closeable reference, or null if {@code t} is null
     */
    public static <T> CloseableReference<T> ofWithReleaser(@PropagatesNullable T t, Releaser<T> releaser)
    {
        return t == null ? null : new CloseableReference<>(t, releaser);
    }

    /**
     * Constructs a new closeable reference on an existing shared reference and adds a reference to it.
     *
     * @param sharedRef the shared reference backing the CloseableReference.
     */
    public CloseableReference(SharedReference<T> sharedRef)
    {
        Preconditions.checkNotNull(sharedRef);
        sharedReference = sharedRef;
        sharedRef.addReference();
    }

    /**
     * Constructor.
     *
     * @param t        resource object.
     * @param releaser releaser.
     */
    public CloseableReference(T t, Releaser<T> releaser)
    {
        sharedReference = new SharedReference<>(t, releaser);
    }

    /**
     * Returns a clone of this object.
     *
     * @return a clone of this object.
     */
    @Override
    public synchronized CloseableReference<T> clone()
    {
        Preconditions.checkState(isValid());
        return new CloseableReference<>(this.sharedReference);
    }

    /**
     * Returns a clone of this reference if it is valid, otherwise returns null.
     *
     * @return the cloned reference.
     * @see CloseableReference
     */
    @Nullable
    public synchronized CloseableReference<T> cloneIfValid()
    {
        if (this.isValid()) {
            return this.clone();
        }
        return null;
    }

    /**
     * Closes the reference and decrements the underlying reference count.
     */
    @Override
    public void close()
    {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        sharedReference.deleteReference();
    }

    /**
     * Checks if the reference is valid.
     * The reference is valid if it has not been closed.
     *
     * @return true if the reference is valid.
     */
    public synchronized boolean isValid()
    {
        return !closed;
    }

    /**
     * Gets the shared reference.
     *
     * @return the shared reference.
     */
    @VisibleForTesting
    public synchronized SharedReference<T> getSharedReference()
    {
        return sharedReference;
    }

    /**
     * Returns the underlying T value.
     */
    public synchronized T get()
    {
        Preconditions.checkState(!closed);
        return sharedReference.get();
    }

    /**
     * Returns the identity hash code of the underlying value, or 0 if the reference is closed.
     *
     * @return the identity hash code.
     */
    public int identityHash()
    {
        return isValid() ? System.identityHashCode(sharedReference.get()) : 0;
    }

    /**
     * Returns a clone of the reference, or null if it is null or closed.
     *
     * @param closeableReference to clone
     */
    @Nullable
    public static <T> CloseableReference<T> cloneOrNull(@Nullable CloseableReference<T> closeableReference)
    {
        return closeableReference != null ? closeableReference.cloneIfValid() : null;
    }

    /**
     * Creates a clone of a collection of CloseableReferences.
     */
    public static <T> List<CloseableReference<T>> cloneAll(@PropagatesNullable Collection<CloseableReference<T>> closeableReferences)
    {
        if (closeableReferences == null) {
            return null;
        }

        List<CloseableReference<T>> clonedList = new ArrayList<>(closeableReferences.size());
        for (CloseableReference<T> closeableReference : closeableReferences) {
            clonedList.add(cloneOrNull(closeableReference));
        }
        return clonedList;
    }

    /**
     * Checks if a closeable reference is valid.
     * A closeable reference is valid if it is not null and isValid() returns true.
     *
     * @param closeableReference closeable reference being checked.
     * @return {@code true} if the reference is valid.
     */
    public static boolean isReferenceValid(@Nullable CloseableReference<?> closeableReference)
    {
        return closeableReference != null && closeableReference.isValid();
    }

    /**
     * Closes a closeable reference if it is not null.
     *
     * @param closeRef closeable reference.
     */
    public static void closeSafely(@Nullable CloseableReference<?> closeRef)
    {
        if (closeRef != null) {
            closeRef.close();
        }
    }

    /**
     * Helper method to close all closeable references in the iterable.
     *
     * @param refs the references to close
     */
    public static void closeAll(@Nullable Iterable<? extends CloseableReference<?>> refs)
    {
        if (refs != null) {
            for (CloseableReference<?> ref : refs) {
                closeSafely(ref);
            }
        }
    }

    /**
     * Logs and closes a reference that was never closed.
     */
    @Override
    public void finalize()
        throws Throwable
    {
        try {
            synchronized (this) {
                if (closed) {
                    return;
                }
            }

            FLog.e(TAG, "Finalized without closing: %x %x (type = %s)", 
                System.identityHashCode(CloseableReference.this), 
                System.identityHashCode(sharedReference), 
                sharedReference.get().getClass().getSimpleName());
            close();
        } finally {
            super.finalize();
        }
    }
}
