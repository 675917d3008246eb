package coroutine;

import kotlin.SinceKotlin;

/**
 * Marker type with no members. It only narrows Channel for receiving.
 */
@Ec.b_2
@SinceKotlin(version = "1.3")
@ExperimentalChannelApi
public interface ReceiveChannel extends Channel {
}
