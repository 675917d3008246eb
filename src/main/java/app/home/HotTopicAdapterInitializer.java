/*
 * Zero-argument Kotlin function that builds the hot topic list's GoodsItemAdapter with the
 * activity's context and a new empty list; each invoke returns a fresh adapter.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.ui.home.HotTopicListActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class HotTopicAdapterInitializer extends Lambda<GoodsItemAdapter> implements Function0<GoodsItemAdapter> {
    public final HotTopicListActivity activity;

    @Override
    @NotNull
    public final GoodsItemAdapter invoke() {
        Context mContext = HotTopicListActivity.getActivityContext(this.activity);
        return new GoodsItemAdapter(mContext, new ArrayList());
    }

    public HotTopicAdapterInitializer(HotTopicListActivity activity) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.activity = activity;
    }
}
