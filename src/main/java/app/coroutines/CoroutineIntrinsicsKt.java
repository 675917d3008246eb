package app.coroutines;

import Kc.l_2;

import kotlin.NotImplementedError;

import pc.M_2;

public class CoroutineIntrinsicsKt extends Bc.i_2 {
    @gd.d_2
    public static final Object getCOROUTINE_SUSPENDED() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Ec.f_2
    @M_2(
            version = "1.3"
    )
    public static final <T> Object suspendCoroutineUninterceptedOrReturn(l_2<? super wc.e_2<? super T>, ? extends Object> block, wc.e_2<? super T> completion) {
        throw new NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic");
    }

    @M_2(
            version = "1.3"
    )
    public static void checkpoint() {
    }
}
