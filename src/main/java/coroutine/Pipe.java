package coroutine;

import kotlin.SinceKotlin;

import markers.NotNull;

@Ec.b_2
@SinceKotlin(version = "1.3")
@ExperimentalChannelApi
public interface Pipe extends Channel {
   /**
    * Marked NotNull, so implementations must always return a channel.
    */
   @Ec.b_2
   @NotNull
   @ExperimentalChannelApi
   public SendChannel openSend(boolean value);
}
