package coroutine;

import kotlin.SinceKotlin;

@Ec.b_2
@SinceKotlin(version = "1.3")
@ExperimentalChannelApi
public enum DeliveryGuarantee {
   @Ec.b_2 AT_MOST_ONCE,
   @Ec.b_2 AT_LEAST_ONCE,
   @Ec.b_2 EXACTLY_ONCE,
   @Ec.b_2 UNKNOWN;
}
