/*
 * Shared no-op Function2 used as the address adapter's default item action. invoke unboxes the
 * code and casts the address, ignore only checks that the address is non-null, and Unit is
 * returned.
 */
package app.address;

import com.mimedex.virtualmall.model.AddressInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class NoOpAddressAction extends Lambda implements Function2 {
    public static final NoOpAddressAction INSTANCE = new NoOpAddressAction();

    public NoOpAddressAction() {
        super(2);
    }

    public final void ignore(int n, @NotNull AddressInfo addressInfo) {
        Intrinsics.checkParameterIsNotNull(addressInfo, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // A null second argument still throws from the null check, so even the no-op rejects null
        // addresses.
        this.ignore((((Number)object).intValue()), (AddressInfo)object2);
        return Unit.INSTANCE;
    }
}
