package coroutine;

import kotlin.SinceKotlin;

/**
 * Adds nothing to Pipe, so it inherits only openSend.
 */
@Ec.b_2
@SinceKotlin(version = "1.3")
@ExperimentalChannelApi
public interface ReadWritePipe extends Pipe {
}
