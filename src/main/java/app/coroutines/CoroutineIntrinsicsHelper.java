/*
 * Declares nothing itself; it exposes the static helpers of CoroutineIntrinsicsKt under this class
 * name.
 */
package app.coroutines;

public final class CoroutineIntrinsicsHelper extends CoroutineIntrinsicsKt {
}
