/*
 * Click function that opens an investment detail page in WebViewActivity. The page address is
 * built from the captured item's attractNum and the current user's number from App.getInstance().
 */
package app.home;

import android.content.Context;
import android.widget.RelativeLayout;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.model.InvestmentInfo;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.util.FileUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvestmentDetailClickAction extends Lambda implements Function1 {

    public final void openAttractDetail(RelativeLayout relativeLayout) {
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        Context context = delegate.context;
        // The two slots fill the template's %s markers in order, attractNum first, then userNum;
        // attractNum A1 and userNum U9 give attractNum=A1&userNum=U9.
        Object[] args = new Object[]{item.attractNum, null};
        App app = App.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(app, "App.getInstance()");
        args[1] = app.getUserNum();
        companion.openWebViewUrl(context, FileUtil.getWebViewUrl("app/attractInfo/attractDetail?attractNum=%s&userNum=%s", args));
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a RelativeLayout or the cast throws; Unit is returned to Kotlin
        // callers.
        openAttractDetail((RelativeLayout) o);
        return Unit.INSTANCE;
    }

    public InvestmentDetailClickAction(InvestmentItemDelegate delegate, InvestmentInfo item) {
        super(1);
        this.delegate = delegate;
        this.item = item;
    }

    public final InvestmentInfo item;
    public final InvestmentItemDelegate delegate;
}
