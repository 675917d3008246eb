/*
 * Empty root interface that the pipe, send and receive channel interfaces here extend.
 */
package coroutine;

import kotlin.SinceKotlin;

@kotlin.internal.ContractsDsl
@SinceKotlin(version = "1.3")
@ExperimentalChannelApi
public interface Channel {
}
