package mvp;

import com.mimedex.virtualmall.base.TipCommonMvpView;

/**
 * The screen that handles a scanned code (the home page): loading, toasts, and the order number of
 * a confirmed pick-up.
 */
public interface ScanResultMvpView extends TipCommonMvpView {
    void showResult(String orderNum);
}
