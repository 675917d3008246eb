/*
 * Static coroutine helpers: a getter for the shared suspension marker, an intrinsic whose Java
 * body only throws, and a checkpoint that does nothing.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

import kotlin.NotImplementedError;

import kotlin.SinceKotlin;

public class CoroutineIntrinsicsKt {
    @org.jetbrains.annotations.NotNull
    public static final Object getCOROUTINE_SUSPENDED() {
        // Suspending code returns this one constant to signal suspension, and callers test for it
        // by identity.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @kotlin.internal.InlineOnly
    @SinceKotlin(
            version = "1.3"
    )
    public static final <T> Object suspendCoroutineUninterceptedOrReturn(Function1<? super kotlin.coroutines.Continuation<? super T>, ? extends Object> block, kotlin.coroutines.Continuation<? super T> completion) {
        throw new NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic");
    }

    @SinceKotlin(
            version = "1.3"
    )
    public static void checkpoint() {
    }
}
