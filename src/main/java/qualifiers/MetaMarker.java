package qualifiers;

import dagger.internal.GwtIncompatible;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Deprecated marker for annotation types.
 */
@Documented
@Target(ElementType.ANNOTATION_TYPE)
@GwtIncompatible()
@Deprecated
public @interface MetaMarker
{
}
