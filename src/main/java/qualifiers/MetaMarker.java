package qualifiers;

import meta.Metadata;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Deprecated marker for annotation types.
 */
@Documented
@Target(ElementType.ANNOTATION_TYPE)
@Metadata()
@Deprecated
public @interface MetaMarker
{
}
