/*
 * Item callback for express delivery entries that unboxes the position and info and then does
 * nothing; one shared instance serves all uses.
 */
package app.orders;

import kotlin.jvm.internal.Lambda;

import com.mimedex.virtualmall.model.ExpressDeliveryInfo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ExpressDeliveryItemCallback extends Lambda implements Function2 {
	/**
	 * Created once in the static initializer.
	 */
	public static final  ExpressDeliveryItemCallback instance;

	@Override
	public Object invoke(Object position, Object info) {
		// The position arrives boxed, so it is unboxed through Number; the result is always Unit.
		onItemChanged(((Number) position).intValue(), (ExpressDeliveryInfo) info);
		return Unit.INSTANCE;
	}

	// Intentionally does nothing with the item.
	public final void onItemChanged(int position, ExpressDeliveryInfo view) {
	}

	public ExpressDeliveryItemCallback() {
		super(2);
	}

	static {
		ExpressDeliveryItemCallback callback = new ExpressDeliveryItemCallback();
		instance = callback;
	}
}
