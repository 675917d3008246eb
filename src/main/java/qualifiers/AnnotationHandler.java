package qualifiers;

import dagger.internal.GwtIncompatible;

import java.lang.annotation.Annotation;

/**
 * Deprecated handler bound to an annotation type.
 *
 * @see Metadata
 */
@GwtIncompatible()
@Deprecated
public interface AnnotationHandler
{
    public abstract void initialize();

    public abstract Class<? extends Annotation> getAnnotationType();

    public abstract void dispose();
}
