/*
 * Deprecated handler type that adds one method, returning an annotation instance of its type
 * parameter M.
 */
package qualifiers;

import dagger.internal.GwtIncompatible;

import java.lang.annotation.Annotation;

@GwtIncompatible()
@Deprecated
public interface AnnotationProvider<M extends Annotation> extends AnnotationHandler
{
    public abstract M getAnnotation();
}
