/*
 * Click handler for the repayment button. It reads the amount typed in the repayment field and
 * rejects it with a toast if it is empty, zero or not a number. Otherwise it opens the repayment
 * web page, with the user number and the amount filled into the URL template.
 */
package app.shop;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.viewutil.ViewExtKt;

public final class CashBoxRepaymentClick extends Lambda implements Function1 {
    public final CashBoxAdvanceActivity activity;

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        AppCompatEditText amountView = (AppCompatEditText)activity.findCachedView(R.id.repaymentAmount);
        String amount = ViewExtKt.getStr(amountView);
        // The empty check runs first, so blank input gets the "enter an amount" toast rather than
        // the "enter a valid amount" one.
        if (TextUtils.isEmpty((CharSequence)amount)) {
            activity.showToast("请输入还款金额");
        } else if (isZeroOrInvalid(amount)) {
            activity.showToast("请输入有效还款金额");
        } else {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            Context mContext = CashBoxAdvanceActivity.getMContext(activity);
            App app = CashBoxAdvanceActivity.getApp(activity);
            String userNum = app.getUserNum();
            // The two %s placeholders are filled in array order: userNum first, then the amount
            // exactly as typed, so "50.00" is passed as "50.00".
            companion.showWebView(mContext, "app/personal/goRepayment?userNum=%s&money=%s",
                new String[]{userNum, amount});
        }
    }

    /**
     * Returns true for any text that parses to zero, such as "0", "0.00" or "-0"; compareTo
     * ignores scale. It also returns true for text BigDecimal cannot parse, such as "abc" or
     * "1.2.3". A negative value such as "-5" is nonzero, so it returns false and is let through.
     */
    private static boolean isZeroOrInvalid(String amount) {
        try {
            return new BigDecimal(amount).compareTo(BigDecimal.ZERO) == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public CashBoxRepaymentClick(CashBoxAdvanceActivity activity) {
        super(1);
        this.activity = activity;
    }
}
