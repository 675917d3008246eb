/*
 * Kotlin no-argument function object that builds a ForumTypeAdapter for a ForumHomeListActivity,
 * bound to that activity's context, the forum type item layout and a new empty list.
 */
package app.home;

import android.content.Context;

import app.mall.home.ForumTypeAdapter;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.ForumTypeInfo;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ForumAdapterProvider extends Lambda<ForumTypeAdapter> implements Function0<ForumTypeAdapter> {

    public final ForumHomeListActivity activity;

    public ForumAdapterProvider(ForumHomeListActivity activity) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.activity=activity;
    }

    @Override
    @NotNull
    public final ForumTypeAdapter invoke() {
        Context context = ForumHomeListActivity.getContext(activity);
        // Each invoke call creates its own list, so the returned adapter starts with no items.
        ArrayList<ForumTypeInfo> list = new ArrayList<>();
        int layout = R.layout.layout_forum_type_item;
        return new ForumTypeAdapter(context, layout, list);
    }

}
