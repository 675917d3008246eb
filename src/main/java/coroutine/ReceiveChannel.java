/*
 * Empty Channel subtype that adds no members of its own.
 */
package coroutine;

import kotlin.SinceKotlin;

@kotlin.internal.ContractsDsl
@SinceKotlin(version = "1.3")
@ExperimentalChannelApi
public interface ReceiveChannel extends Channel {
}
