/*
 * Channel subtype whose single method, openSend, takes a flag and returns a non-null SendChannel.
 */
package coroutine;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

@kotlin.internal.ContractsDsl
@SinceKotlin(version = "1.3")
@ExperimentalChannelApi
public interface Pipe extends Channel {
   @kotlin.internal.ContractsDsl
   @NotNull
   @ExperimentalChannelApi
   public SendChannel openSend(boolean value);
}
