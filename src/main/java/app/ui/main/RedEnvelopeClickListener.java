/*
 * Click handler for MineFragment's red envelope entry. It opens a web view at the shop
 * red-envelope path, filling the userNum placeholder with the App's current user number.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RedEnvelopeClickListener extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        // Bridges the untyped Function1 call to the typed overload; an argument that is not a
        // TextView throws ClassCastException.
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        // Context and App are read at click time through MineFragment's static accessors, not
        // captured at construction.
        Context context = MineFragment.getHostContext(fragment);
        App app = MineFragment.getHostApp(fragment);
        WebViewUrlUtil.Companion.showWebView(context, "app/shop/shopRedEnvelope?userNum=%s", new String[]{app.getUserNum()});
    }

    public final MineFragment fragment;

    public RedEnvelopeClickListener(MineFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
