/*
 * Supplies a ForumAdapter for ForumHomeListActivity as a no-argument Kotlin function. Each invoke
 * builds a new adapter from the activity's host context, the item_forum row layout and a fresh
 * empty list, so the adapter starts with no rows.
 */
package app.home;

import android.content.Context;

import app.mall.home.ForumAdapter;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.ForumInfo;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ForumAdapterFactory extends Lambda<ForumAdapter> implements Function0<ForumAdapter> {
    public final ForumHomeListActivity activity;

    @Override
    @NotNull
    public final ForumAdapter invoke() {
        Context context = ForumHomeListActivity.getHostContext(this.activity);
        ArrayList<ForumInfo> list = new ArrayList<>();
        return new ForumAdapter(context, R.layout.item_forum, list);
    }

    public ForumAdapterFactory(ForumHomeListActivity activity) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.activity = activity;
    }
}
