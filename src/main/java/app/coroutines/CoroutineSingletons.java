/*
 * Identity-compared marker constants; CoroutineIntrinsicsKt hands out COROUTINE_SUSPENDED as the
 * suspension signal.
 */
package app.coroutines;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

@PublishedApi
@SinceKotlin(
        version = "1.3"
)
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private CoroutineSingletons() {
    }
}
