package cashlist;

import com.mimedex.virtualmall.util.LogX;

import rx.functions.Action1;

/**
 * A failed refresh of the balances is only logged; the shown ones stay.
 */
public final class ErrorAction implements Action1<Throwable> {
    @Override
    public void call(Throwable throwable) {
        LogX.e("MyCashListActivity", String.valueOf(throwable));
    }
}
