package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;

/**
 * Fail handler with no view. It only keeps the ApiFailAction behaviour.
 */
public final class DefaultFailAction extends ApiFailAction {
    @Override
    public void onFail(@gd.e_2 String msg) {
        super.onFail(msg);
    }
}
