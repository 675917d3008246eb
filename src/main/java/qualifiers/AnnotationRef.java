package qualifiers;

import dagger.internal.GwtIncompatible;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Deprecated qualifier that refers to an annotation class.
 *
 * @see Metadata
 */
@Deprecated
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
@Qualifier
@GwtIncompatible()
public @interface AnnotationRef
{
    /**
     * @return the referenced annotation class.
     */
    public abstract Class<? extends Annotation> value();
}
