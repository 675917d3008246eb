/*
 * Holds one static build method that takes a ContractBuilder function and returns without ever
 * calling it.
 */
package coroutine;

import kotlin.SinceKotlin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.contracts.ContractBuilder;

public final class ChannelBuildersKt {
	@kotlin.internal.ContractsDsl
	@kotlin.internal.InlineOnly
	@SinceKotlin(version = "1.3")
	@ExperimentalChannelApi
	public static final void build(Function1<? super ContractBuilder, Unit> block) {
	}
}
