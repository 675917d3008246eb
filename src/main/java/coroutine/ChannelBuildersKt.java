package coroutine;

import kotlin.SinceKotlin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import coroutine.c_2;

public final class ChannelBuildersKt {
	@Ec.b_2
	@Ec.f_2
	@SinceKotlin(version = "1.3")
	@ExperimentalChannelApi
	public static final void build(Function1<? super c_2, Unit> block) {
	}
}
