/*
 * Kotlin opt-in marker for the channel types here; it is kept in class files but not visible at
 * runtime.
 */
package coroutine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;

@Retention(
   value = RetentionPolicy.CLASS
)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@SinceKotlin(version = "1.3")
@kotlin.RequiresOptIn
public @interface ExperimentalChannelApi {
}
