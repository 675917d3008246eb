/*
 * Kotlin zero-argument function that builds a new map-selection pop-up window from a
 * WebViewActivity's context each time it is invoked. Nothing is cached between calls.
 */
package webview;

import android.content.Context;

import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.widget.SelectMapPopWindow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Creates the SelectMapPopWindow for a WebViewActivity.
 */
public final class MapPopWindowProvider
    extends Lambda<SelectMapPopWindow>
    implements Function0<SelectMapPopWindow>
{
    public final WebViewActivity activity;

    /**
     * Creates the map selection pop-up window with the activity's context.
     */
    @NotNull
    @Override
    public final SelectMapPopWindow invoke()
    {
        // The context from getMContext is checked for null, so a null context makes invoke throw
        // instead of building the window.
        Context mContext = WebViewActivity.getMContext(activity);
        Intrinsics.checkNotNullExpressionValue(mContext, "mContext");
        return new SelectMapPopWindow(mContext);
    }

    public MapPopWindowProvider(WebViewActivity activity1)
    {
        // An arity of 0 passed to Lambda matches the Function0 interface.
        super(0);
        this.activity = activity1;
    }
}
