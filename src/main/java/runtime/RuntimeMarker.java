package runtime;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation that is retained at runtime.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker
{
}
