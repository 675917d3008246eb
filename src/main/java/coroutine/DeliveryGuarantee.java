/*
 * Lists four guarantee levels; their declaration order fixes each constant's ordinal, so
 * reordering changes ordinal values.
 */
package coroutine;

import kotlin.SinceKotlin;

@kotlin.internal.ContractsDsl
@SinceKotlin(version = "1.3")
@ExperimentalChannelApi
public enum DeliveryGuarantee {
   @kotlin.internal.ContractsDsl AT_MOST_ONCE,
   @kotlin.internal.ContractsDsl AT_LEAST_ONCE,
   @kotlin.internal.ContractsDsl EXACTLY_ONCE,
   @kotlin.internal.ContractsDsl UNKNOWN;
}
